/*
 * Models the Kinesis Analytics v2 request for listing an application's operations as an immutable
 * Scala value, and converts it to and from the AWS SDK Java request. buildAwsValue turns the case
 * class into an SDK request, and wrap exposes an SDK request through the ReadOnly view. asReadOnly
 * chains the two, and ReadOnly.asEditable copies the view back into a case class. ReadOnly getters
 * turn Absent optional fields into AwsError failures.
 */
package zio.aws.kinesisanalyticsv2.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Contains information about the request to get a list of all operations performed on an application.
  */
final case class ListApplicationOperationsRequest(
  applicationName: primitives.ApplicationName,
  limit: Optional[primitives.ListApplicationOperationsInputLimit] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  operation: Optional[primitives.Operation] = Optional.Absent,
  operationStatus: Optional[OperationStatus] = Optional.Absent
) {
  /**
   * Each primitive is unwrapped to its SDK type. A setter is called only when its Optional is
   * present, so an absent field stays unset in the SDK value, while applicationName is always set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.kinesisanalyticsv2.model.ListApplicationOperationsRequest = {
    import ListApplicationOperationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.kinesisanalyticsv2.model.ListApplicationOperationsRequest
      .builder()
      .applicationName(primitives.ApplicationName.unwrap(applicationName))
      .optionallyWith(
        limit.map(value => primitives.ListApplicationOperationsInputLimit.unwrap(value): java.lang.Integer)
      )(_.limit(_))
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken(_))
      .optionallyWith(operation.map(value => primitives.Operation.unwrap(value)))(_.operation(_))
      .optionallyWith(operationStatus.map(value => value.unwrap))(_.operationStatus(_))
      .build()
  }

  /**
   * Goes through the SDK type, so the view holds exactly the values that buildAwsValue would
   * produce.
   */
  def asReadOnly: ListApplicationOperationsRequest.ReadOnly =
    ListApplicationOperationsRequest.wrap(buildAwsValue())
}
object ListApplicationOperationsRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call rather than when the object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.kinesisanalyticsv2.model.ListApplicationOperationsRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field as it stands; for a Wrapper these are vals computed when it was built.
     */
    def asEditable: ListApplicationOperationsRequest = ListApplicationOperationsRequest(
      applicationName = applicationName,
      limit = limit,
      nextToken = nextToken,
      operation = operation,
      operationStatus = operationStatus
    )

    def applicationName: primitives.ApplicationName

    def limit: Optional[primitives.ListApplicationOperationsInputLimit]

    def nextToken: Optional[primitives.NextToken]

    def operation: Optional[primitives.Operation]

    def operationStatus: Optional[OperationStatus]

    def getApplicationName: ZIO[Any, Nothing, primitives.ApplicationName] =
      ZIO.succeed(applicationName)

    /**
     * Fails with an AwsError naming "limit" when limit is Absent; otherwise it succeeds with the
     * value.
     */
    def getLimit: ZIO[Any, AwsError, primitives.ListApplicationOperationsInputLimit] =
      AwsError.unwrapOptionField("limit", limit)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getOperation: ZIO[Any, AwsError, primitives.Operation] =
      AwsError.unwrapOptionField("operation", operation)

    def getOperationStatus: ZIO[Any, AwsError, OperationStatus] =
      AwsError.unwrapOptionField("operationStatus", operationStatus)
  }
  /**
   * Every field is a val, so each is converted once when wrap is called, not on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.ListApplicationOperationsRequest
  ) extends ListApplicationOperationsRequest.ReadOnly {
    override val applicationName: primitives.ApplicationName =
      primitives.ApplicationName(impl.applicationName())

    /**
     * optionalFromNullable maps a null from the SDK getter to Optional.Absent before the value is
     * wrapped as a primitive.
     */
    override val limit: Optional[primitives.ListApplicationOperationsInputLimit] =
      zio.aws.core.internal
        .optionalFromNullable(impl.limit())
        .map(value => primitives.ListApplicationOperationsInputLimit(value))

    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))

    override val operation: Optional[primitives.Operation] =
      zio.aws.core.internal.optionalFromNullable(impl.operation()).map(value => primitives.Operation(value))

    /**
     * OperationStatus.wrap converts the SDK enum value into the Scala OperationStatus type.
     */
    override val operationStatus: Optional[OperationStatus] =
      zio.aws.core.internal
        .optionalFromNullable(impl.operationStatus())
        .map(value => OperationStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.ListApplicationOperationsRequest
  ): ListApplicationOperationsRequest.ReadOnly = new Wrapper(impl)
}
