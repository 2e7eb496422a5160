/*
 * Converts one record format type in both directions: buildAwsValue feeds the SDK builder, and
 * wrap gives a ReadOnly view whose asEditable rebuilds the case class.
 */
package zio.aws.kinesisanalyticsv2.model

import software.amazon.awssdk.services.kinesisanalyticsv2.model.{DestinationSchema => JDestinationSchema}

final case class DestinationSchema(recordFormatType: RecordFormatType) {
  def buildAwsValue(): JDestinationSchema =
    JDestinationSchema.builder().recordFormatType(recordFormatType.unwrap).build()
}
object DestinationSchema {
  trait ReadOnly {
    def asEditable: DestinationSchema = DestinationSchema(recordFormatType)
    def recordFormatType: RecordFormatType
  }
  final private class Wrapper(impl: JDestinationSchema) extends DestinationSchema.ReadOnly {
    /**
     * This is a val, so the SDK enum is read and mapped once, when wrap creates the wrapper.
     */
    override val recordFormatType: RecordFormatType = RecordFormatType.wrap(impl.recordFormatType())
  }
  def wrap(impl: JDestinationSchema): DestinationSchema.ReadOnly = new Wrapper(impl)
}
