/*
 * Mirrors the SDK's key type enum as a sealed trait. wrap maps each listed SDK constant to the
 * case object of the same name, and that object's unwrap returns the constant, so a value survives
 * a round trip.
 */
package zio.aws.kinesisanalyticsv2.model

import software.amazon.awssdk.services.kinesisanalyticsv2.model.{KeyType => JKeyType}

sealed trait KeyType {
  def unwrap: JKeyType
}
object KeyType {
  def wrap(value: JKeyType): KeyType = value match {
    case JKeyType.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case JKeyType.AWS_OWNED_KEY          => AWS_OWNED_KEY
    case JKeyType.CUSTOMER_MANAGED_KEY   => CUSTOMER_MANAGED_KEY
  }

  /**
   * The SDK's catch-all constant gets its own case object, like any other.
   */
  case object UNKNOWN_TO_SDK_VERSION extends KeyType {
    override def unwrap: JKeyType = JKeyType.UNKNOWN_TO_SDK_VERSION
  }
  case object AWS_OWNED_KEY extends KeyType {
    override def unwrap: JKeyType = JKeyType.AWS_OWNED_KEY
  }
  case object CUSTOMER_MANAGED_KEY extends KeyType {
    override def unwrap: JKeyType = JKeyType.CUSTOMER_MANAGED_KEY
  }
}
