/*
 * Carries one resource ARN for a Kinesis streams output. buildAwsValue hands the unwrapped string
 * to the SDK builder, and wrap reads an SDK object into a ReadOnly view from which asEditable
 * rebuilds this case class.
 */
package zio.aws.kinesisanalyticsv2.model

import software.amazon.awssdk.services.kinesisanalyticsv2.model.{KinesisStreamsOutput => JKinesisStreamsOutput}

final case class KinesisStreamsOutput(resourceARN: primitives.ResourceARN) {
  def buildAwsValue(): JKinesisStreamsOutput =
    JKinesisStreamsOutput.builder().resourceARN(primitives.ResourceARN.unwrap(resourceARN)).build()
}
object KinesisStreamsOutput {
  trait ReadOnly {
    def asEditable: KinesisStreamsOutput = KinesisStreamsOutput(resourceARN)
    def resourceARN: primitives.ResourceARN
  }
  final private class Wrapper(impl: JKinesisStreamsOutput) extends KinesisStreamsOutput.ReadOnly {
    /**
     * The ARN is read from the SDK object once, when the wrapper is made.
     */
    override val resourceARN: primitives.ResourceARN = primitives.ResourceARN(impl.resourceARN())
  }
  def wrap(impl: JKinesisStreamsOutput): KinesisStreamsOutput.ReadOnly = new Wrapper(impl)
}
