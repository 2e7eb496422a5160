// Stand-in for the zio.aws.core builder helper, written for this project: only what the model classes call.
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /** Calls the setter when the value is Present; returns the builder untouched when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: (B, A) => B): B = value match {
      case Optional.Present(present) => setter(builder, present)
      case Optional.Absent           => builder
    }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
