package zio.aws.iot.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iot.model.{CommandExecutionStatus => Buildable}

sealed trait CommandExecutionStatus {
  def unwrap: Buildable
}
object CommandExecutionStatus {
  /**
   * Maps each SDK constant to its case object, so wrap(x).unwrap == x for every case listed. A
   * null argument matches no case and throws MatchError.
   */
  def wrap(value: Buildable): CommandExecutionStatus =
    value match {
      case Buildable.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case Buildable.CREATED                => CREATED
      case Buildable.IN_PROGRESS            => IN_PROGRESS
      case Buildable.SUCCEEDED              => SUCCEEDED
      case Buildable.FAILED                 => FAILED
      case Buildable.REJECTED               => REJECTED
      case Buildable.TIMED_OUT              => TIMED_OUT
    }
  /**
   * Carries values the SDK itself could not map to a known constant, so they wrap and unwrap
   * without failing.
   */
  case object unknownToSdkVersion extends CommandExecutionStatus {
    override def unwrap = Buildable.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATED extends CommandExecutionStatus {
    override def unwrap = Buildable.CREATED
  }
  case object IN_PROGRESS extends CommandExecutionStatus {
    override def unwrap = Buildable.IN_PROGRESS
  }
  case object SUCCEEDED extends CommandExecutionStatus {
    override def unwrap = Buildable.SUCCEEDED
  }
  case object FAILED extends CommandExecutionStatus {
    override def unwrap = Buildable.FAILED
  }
  case object REJECTED extends CommandExecutionStatus {
    override def unwrap = Buildable.REJECTED
  }
  case object TIMED_OUT extends CommandExecutionStatus {
    override def unwrap = Buildable.TIMED_OUT
  }
}
