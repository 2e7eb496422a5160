// Stand-in for zio.aws.core.internal, written for this project: only what the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** null becomes Absent, anything else Present. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
