/*
 * Declares zio-prelude newtypes over String and Int so that names, ARNs, tokens and limits can't
 * be passed in each other's place. Each pairs an object, whose apply wraps and unwrap unwraps,
 * with an alias for its Type.
 */
package zio.aws.kinesisanalyticsv2.model

import zio.prelude.Newtype

package object primitives {
  object ApplicationName extends Newtype[String]
  type ApplicationName = ApplicationName.Type
  object InAppStreamName extends Newtype[String]
  type InAppStreamName = InAppStreamName.Type
  object KeyId extends Newtype[String]
  type KeyId = KeyId.Type
  object ListApplicationOperationsInputLimit extends Newtype[Int]
  type ListApplicationOperationsInputLimit = ListApplicationOperationsInputLimit.Type
  object NextToken extends Newtype[String]
  type NextToken = NextToken.Type
  object Operation extends Newtype[String]
  type Operation = Operation.Type
  object ResourceARN extends Newtype[String]
  type ResourceARN = ResourceARN.Type
}
