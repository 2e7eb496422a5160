/*
 * Holds one resource ARN for a Kinesis Firehose output. buildAwsValue unwraps the newtype into the
 * SDK builder, and wrap exposes an SDK object as a ReadOnly view that asEditable turns back into
 * the case class.
 */
package zio.aws.kinesisanalyticsv2.model

import software.amazon.awssdk.services.kinesisanalyticsv2.model.{KinesisFirehoseOutput => JKinesisFirehoseOutput}

final case class KinesisFirehoseOutput(resourceARN: primitives.ResourceARN) {
  def buildAwsValue(): JKinesisFirehoseOutput =
    JKinesisFirehoseOutput.builder().resourceARN(primitives.ResourceARN.unwrap(resourceARN)).build()
}
object KinesisFirehoseOutput {
  trait ReadOnly {
    def asEditable: KinesisFirehoseOutput = KinesisFirehoseOutput(resourceARN)
    def resourceARN: primitives.ResourceARN
  }
  final private class Wrapper(impl: JKinesisFirehoseOutput) extends KinesisFirehoseOutput.ReadOnly {
    /**
     * The newtype's apply only retags the SDK string and adds no check.
     */
    override val resourceARN: primitives.ResourceARN = primitives.ResourceARN(impl.resourceARN())
  }
  def wrap(impl: JKinesisFirehoseOutput): KinesisFirehoseOutput.ReadOnly = new Wrapper(impl)
}
