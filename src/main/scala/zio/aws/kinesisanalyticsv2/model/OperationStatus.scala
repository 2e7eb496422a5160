/*
 * Mirrors the SDK's operation status enum, with one case object per listed constant. wrap
 * pattern-matches an SDK value to its object and unwrap returns it, so statuses pass between the
 * Scala request model and the SDK unchanged.
 */
package zio.aws.kinesisanalyticsv2.model

import software.amazon.awssdk.services.kinesisanalyticsv2.model.{OperationStatus => JOperationStatus}

sealed trait OperationStatus {
  def unwrap: JOperationStatus
}
object OperationStatus {
  /**
   * The match compares enum constants, so, for example, JOperationStatus.FAILED selects FAILED,
   * whose unwrap gives JOperationStatus.FAILED back.
   */
  def wrap(value: JOperationStatus): OperationStatus = value match {
    // This is the value the SDK reports for a status it has no constant for, and it maps to its
    // own case object here.
    case JOperationStatus.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case JOperationStatus.IN_PROGRESS            => IN_PROGRESS
    case JOperationStatus.CANCELLED              => CANCELLED
    case JOperationStatus.SUCCESSFUL             => SUCCESSFUL
    case JOperationStatus.FAILED                 => FAILED
  }

  case object UNKNOWN_TO_SDK_VERSION extends OperationStatus {
    override def unwrap: JOperationStatus = JOperationStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object IN_PROGRESS extends OperationStatus {
    override def unwrap: JOperationStatus = JOperationStatus.IN_PROGRESS
  }
  case object CANCELLED extends OperationStatus {
    override def unwrap: JOperationStatus = JOperationStatus.CANCELLED
  }
  case object SUCCESSFUL extends OperationStatus {
    override def unwrap: JOperationStatus = JOperationStatus.SUCCESSFUL
  }
  case object FAILED extends OperationStatus {
    override def unwrap: JOperationStatus = JOperationStatus.FAILED
  }
}
