// Stand-in for the core package zio.aws.core, which this project does not hold: written from the
// model files' calls alone, with only the members they use.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of a getter whose field is absent; the message names the field.
 */
final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    ZIO.fromOption(value.toOption).orElseFail(AwsError(s"Field $name is absent"))
}

/**
 * Brings optionallyWith to the SDK builders of model type T.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T](): BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  def optionalFromNullable[T](value: T): Optional[T] = Optional.OptionIsNullable(Option(value))
}
