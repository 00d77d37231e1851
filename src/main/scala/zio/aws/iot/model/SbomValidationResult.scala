package zio.aws.iot.model

import software.amazon.awssdk.services.iot.model.{SbomValidationResult => Buildable}

sealed trait SbomValidationResult {
  def unwrap: Buildable
}
object SbomValidationResult {
  /**
   * Round-trips with unwrap; a null argument throws MatchError.
   */
  def wrap(value: Buildable): SbomValidationResult =
    value match {
      case Buildable.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case Buildable.FAILED                 => FAILED
      case Buildable.SUCCEEDED              => SUCCEEDED
    }
  case object unknownToSdkVersion extends SbomValidationResult {
    override def unwrap = Buildable.UNKNOWN_TO_SDK_VERSION
  }
  case object FAILED extends SbomValidationResult {
    override def unwrap = Buildable.FAILED
  }
  case object SUCCEEDED extends SbomValidationResult {
    override def unwrap = Buildable.SUCCEEDED
  }
}
