/*
 * Runs three models through buildAwsValue, wrap or asReadOnly, and their getters, then prints each
 * result. show turns every getter failure into a Left, so an absent field is printed instead of
 * stopping the run.
 */
package zio.aws.kinesisanalyticsv2.model

import zio.{Console, ZIO, ZIOAppDefault}

/** Builds each model's SDK object, wraps it back and reads it as a caller would. */
object Example extends ZIOAppDefault {
  /**
   * Only keyType is given, so keyId stays absent and getKeyId below prints a Left.
   */
  private val encryption = ApplicationEncryptionConfigurationDescription(keyType = KeyType.AWS_OWNED_KEY)
  /**
   * limit is 10 and nextToken is left out, so getLimit prints Right(10) and getNextToken prints a
   * Left.
   */
  private val request = ListApplicationOperationsRequest(
    primitives.ApplicationName("orders"),
    limit = primitives.ListApplicationOperationsInputLimit(10),
    operationStatus = OperationStatus.SUCCESSFUL
  )
  private val output = Output(
    primitives.InAppStreamName("ORDERS_OUT"),
    kinesisStreamsOutput = KinesisStreamsOutput(primitives.ResourceARN("arn:aws:kinesis:eu-west-1:123456789012:stream/orders")),
    destinationSchema = DestinationSchema(RecordFormatType.JSON)
  )

  private def show[A](label: String, effect: ZIO[Any, Any, A]) =
    effect.either.flatMap(result => Console.printLine(s"  $label: $result"))

  def run = for {
    _ <- Console.printLine(s"built: ${encryption.buildAwsValue()}")
    e  = ApplicationEncryptionConfigurationDescription.wrap(encryption.buildAwsValue())
    _ <- show("keyType", e.getKeyType) *> show("keyId", e.getKeyId)
    _ <- Console.printLine(s"  asEditable gives the original back: ${e.asEditable == encryption}")
    _ <- Console.printLine(s"built: ${request.buildAwsValue()}")
    r  = request.asReadOnly
    _ <- show("limit", r.getLimit) *> show("nextToken", r.getNextToken)
    _ <- Console.printLine(s"  asEditable gives the original back: ${r.asEditable == request}")
    _ <- Console.printLine(s"built: ${output.buildAwsValue()}")
    o  = Output.wrap(output.buildAwsValue())
    // Only the streams output was set, so its mapped ARN prints as a Right and lambdaOutput prints
    // as a Left.
    _ <- show("kinesisStreamsOutput", o.getKinesisStreamsOutput.map(_.resourceARN)) *> show("lambdaOutput", o.getLambdaOutput)
    _ <- Console.printLine(s"  asEditable gives the original back: ${o.asEditable == output}")
  } yield ()
}
