package zio.aws.kinesisanalyticsv2.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.kinesisanalyticsv2.model.primitives.InAppStreamName
import zio.ZIO
import zio.aws.core.AwsError

/** Describes an application output configuration: the in-application stream name, the destination where the stream
  * data is written, and the data format used for the destination.
  *
  * @param name
  *   The name of the in-application stream.
  * @param kinesisStreamsOutput
  *   Identifies a Kinesis data stream as the destination.
  * @param kinesisFirehoseOutput
  *   Identifies a Kinesis Data Firehose delivery stream as the destination.
  * @param lambdaOutput
  *   Identifies an AWS Lambda function as the destination.
  * @param destinationSchema
  *   Describes the data format when records are written to the destination.
  */
final case class Output(
  name: InAppStreamName,
  kinesisStreamsOutput: Optional[KinesisStreamsOutput] = Optional.Absent,
  kinesisFirehoseOutput: Optional[KinesisFirehoseOutput] = Optional.Absent,
  lambdaOutput: Optional[LambdaOutput] = Optional.Absent,
  destinationSchema: DestinationSchema
) {
  def buildAwsValue(): software.amazon.awssdk.services.kinesisanalyticsv2.model.Output = {
    import Output.zioAwsBuilderHelper.BuilderOps
    // Absent optional destinations are skipped by optionallyWith, leaving those builder fields
    // unset.
    software.amazon.awssdk.services.kinesisanalyticsv2.model.Output
      .builder()
      .name(primitives.InAppStreamName.unwrap(name))
      .optionallyWith(kinesisStreamsOutput.map(value => value.buildAwsValue()))(_.kinesisStreamsOutput(_))
      .optionallyWith(kinesisFirehoseOutput.map(value => value.buildAwsValue()))(_.kinesisFirehoseOutput(_))
      .optionallyWith(lambdaOutput.map(value => value.buildAwsValue()))(_.lambdaOutput(_))
      .destinationSchema(destinationSchema.buildAwsValue())
      .build()
  }

  /**
   * Round-trips through the SDK builder, so the returned view is backed by a freshly built SDK
   * object rather than by this case class.
   */
  def asReadOnly: Output.ReadOnly = Output.wrap(buildAwsValue())
}
object Output {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.kinesisanalyticsv2.model.Output] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order.
     */
    def asEditable: Output = Output(
      name,
      kinesisStreamsOutput.map(value => value.asEditable),
      kinesisFirehoseOutput.map(value => value.asEditable),
      lambdaOutput.map(value => value.asEditable),
      destinationSchema.asEditable
    )
    def name: InAppStreamName
    def kinesisStreamsOutput: Optional[KinesisStreamsOutput.ReadOnly]
    def kinesisFirehoseOutput: Optional[KinesisFirehoseOutput.ReadOnly]
    def lambdaOutput: Optional[LambdaOutput.ReadOnly]
    def destinationSchema: DestinationSchema.ReadOnly

    /**
     * Name and destination schema are required fields, so their getters cannot fail.
     */
    def getName: ZIO[Any, Nothing, InAppStreamName] = ZIO.succeed(name)

    def getKinesisStreamsOutput: ZIO[Any, AwsError, KinesisStreamsOutput.ReadOnly] =
      // Fails with an AwsError naming this field when it is Absent, so the string must match the
      // field name.
      AwsError.unwrapOptionField("kinesisStreamsOutput", kinesisStreamsOutput)

    def getKinesisFirehoseOutput: ZIO[Any, AwsError, KinesisFirehoseOutput.ReadOnly] =
      AwsError.unwrapOptionField("kinesisFirehoseOutput", kinesisFirehoseOutput)

    def getLambdaOutput: ZIO[Any, AwsError, LambdaOutput.ReadOnly] =
      AwsError.unwrapOptionField("lambdaOutput", lambdaOutput)

    def getDestinationSchema: ZIO[Any, Nothing, DestinationSchema.ReadOnly] = ZIO.succeed(destinationSchema)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.Output
  ) extends Output.ReadOnly {
    /**
     * These are vals, so each field is converted and wrapped once when the Wrapper is built, not
     * on every access.
     */
    override val name: InAppStreamName = primitives.InAppStreamName(impl.name())
    override val kinesisStreamsOutput: Optional[KinesisStreamsOutput.ReadOnly] =
      // optionalFromNullable turns a null from the SDK getter into Absent, so a destination the
      // SDK left unset is never wrapped.
      optionalFromNullable(impl.kinesisStreamsOutput()).map(value => KinesisStreamsOutput.wrap(value))
    override val kinesisFirehoseOutput: Optional[KinesisFirehoseOutput.ReadOnly] =
      optionalFromNullable(impl.kinesisFirehoseOutput()).map(value => KinesisFirehoseOutput.wrap(value))
    override val lambdaOutput: Optional[LambdaOutput.ReadOnly] =
      optionalFromNullable(impl.lambdaOutput()).map(value => LambdaOutput.wrap(value))
    override val destinationSchema: DestinationSchema.ReadOnly = DestinationSchema.wrap(impl.destinationSchema())
  }
  def wrap(impl: software.amazon.awssdk.services.kinesisanalyticsv2.model.Output): Output.ReadOnly =
    new Wrapper(impl)
}
