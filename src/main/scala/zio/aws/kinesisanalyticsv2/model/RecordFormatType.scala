/*
 * Mirrors the SDK's record format enum as case objects. DestinationSchema calls unwrap when
 * building and wrap when reading, and each listed constant maps to its namesake.
 */
package zio.aws.kinesisanalyticsv2.model

import software.amazon.awssdk.services.kinesisanalyticsv2.model.{RecordFormatType => JRecordFormatType}

sealed trait RecordFormatType {
  def unwrap: JRecordFormatType
}
object RecordFormatType {
  /**
   * For example, JRecordFormatType.CSV wraps to CSV, and CSV.unwrap returns JRecordFormatType.CSV.
   */
  def wrap(value: JRecordFormatType): RecordFormatType = value match {
    case JRecordFormatType.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case JRecordFormatType.JSON                   => JSON
    case JRecordFormatType.CSV                    => CSV
  }

  case object UNKNOWN_TO_SDK_VERSION extends RecordFormatType {
    override def unwrap: JRecordFormatType = JRecordFormatType.UNKNOWN_TO_SDK_VERSION
  }
  case object JSON extends RecordFormatType {
    override def unwrap: JRecordFormatType = JRecordFormatType.JSON
  }
  case object CSV extends RecordFormatType {
    override def unwrap: JRecordFormatType = JRecordFormatType.CSV
  }
}
