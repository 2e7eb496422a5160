// Stand-in for the zio.aws.core error type, written for this project: only what the model classes call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {
  /** Succeeds with the value when it is Present; fails with an AwsError naming the field when Absent. */
  def unwrapOptionField[A](name: String, value: Optional[A]): IO[AwsError, A] = value match {
    case Optional.Present(present) => ZIO.succeed(present)
    case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is absent"))
  }
}
