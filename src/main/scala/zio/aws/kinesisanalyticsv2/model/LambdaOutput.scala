/*
 * Carries one resource ARN for a Lambda output. buildAwsValue writes it into an SDK builder, and
 * wrap gives a ReadOnly view whose asEditable returns an equal case class.
 */
package zio.aws.kinesisanalyticsv2.model

import software.amazon.awssdk.services.kinesisanalyticsv2.model.{LambdaOutput => JLambdaOutput}

final case class LambdaOutput(resourceARN: primitives.ResourceARN) {
  def buildAwsValue(): JLambdaOutput =
    JLambdaOutput.builder().resourceARN(primitives.ResourceARN.unwrap(resourceARN)).build()
}
object LambdaOutput {
  trait ReadOnly {
    def asEditable: LambdaOutput = LambdaOutput(resourceARN)
    def resourceARN: primitives.ResourceARN
  }
  final private class Wrapper(impl: JLambdaOutput) extends LambdaOutput.ReadOnly {
    /**
     * As a val, this copies the ARN out of the SDK object when wrap runs.
     */
    override val resourceARN: primitives.ResourceARN = primitives.ResourceARN(impl.resourceARN())
  }
  def wrap(impl: JLambdaOutput): LambdaOutput.ReadOnly = new Wrapper(impl)
}
