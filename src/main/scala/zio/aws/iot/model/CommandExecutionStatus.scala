/*
 * Mirrors the AWS SDK's command execution status enum as a sealed Scala type, so matches on it can
 * be checked for exhaustiveness. `wrap` turns an SDK constant into the matching case object, and
 * each object's `unwrap` returns that same constant, so wrapping then unwrapping gives back the
 * input.
 */
package zio.aws.iot.model

import software.amazon.awssdk.services.iot.model.{CommandExecutionStatus => AwsCommandExecutionStatus}

sealed trait CommandExecutionStatus {
  def unwrap: AwsCommandExecutionStatus
}
object CommandExecutionStatus {
  /**
   * For example, AwsCommandExecutionStatus.TIMED_OUT becomes TIMED_OUT, whose `unwrap` returns
   * AwsCommandExecutionStatus.TIMED_OUT again.
   */
  def wrap(value: AwsCommandExecutionStatus): CommandExecutionStatus =
    value match {
      // The SDK reports UNKNOWN_TO_SDK_VERSION for a status string it does not recognise.
      case AwsCommandExecutionStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsCommandExecutionStatus.CREATED                => CREATED
      case AwsCommandExecutionStatus.IN_PROGRESS            => IN_PROGRESS
      case AwsCommandExecutionStatus.SUCCEEDED              => SUCCEEDED
      case AwsCommandExecutionStatus.FAILED                 => FAILED
      case AwsCommandExecutionStatus.REJECTED               => REJECTED
      case AwsCommandExecutionStatus.TIMED_OUT              => TIMED_OUT
    }
  /**
   * Carries no data, so the unrecognised status text is not kept and `unwrap` can only return
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends CommandExecutionStatus {
    override def unwrap = AwsCommandExecutionStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object CREATED extends CommandExecutionStatus {
    override def unwrap = AwsCommandExecutionStatus.CREATED
  }
  case object IN_PROGRESS extends CommandExecutionStatus {
    override def unwrap = AwsCommandExecutionStatus.IN_PROGRESS
  }
  case object SUCCEEDED extends CommandExecutionStatus {
    override def unwrap = AwsCommandExecutionStatus.SUCCEEDED
  }
  case object FAILED extends CommandExecutionStatus {
    override def unwrap = AwsCommandExecutionStatus.FAILED
  }
  case object REJECTED extends CommandExecutionStatus {
    override def unwrap = AwsCommandExecutionStatus.REJECTED
  }
  case object TIMED_OUT extends CommandExecutionStatus {
    override def unwrap = AwsCommandExecutionStatus.TIMED_OUT
  }
}
