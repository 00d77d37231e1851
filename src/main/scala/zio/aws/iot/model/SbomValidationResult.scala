/*
 * Maps the SDK's SbomValidationResult enum to a sealed set of Scala case objects and back: wrap
 * matches each SDK constant to its case object, and each case object's unwrap returns that same
 * constant.
 */
package zio.aws.iot.model

import software.amazon.awssdk.services.iot.model.{SbomValidationResult => AwsSbomValidationResult}

sealed trait SbomValidationResult {
  def unwrap: AwsSbomValidationResult
}
object SbomValidationResult {
  /**
   * Round-trips with unwrap; a null argument throws MatchError.
   */
  def wrap(value: AwsSbomValidationResult): SbomValidationResult =
    value match {
      // UNKNOWN_TO_SDK_VERSION gets a case object of its own, so wrapping it succeeds, unlike
      // null.
      case AwsSbomValidationResult.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case AwsSbomValidationResult.FAILED                 => FAILED
      case AwsSbomValidationResult.SUCCEEDED              => SUCCEEDED
    }
  case object unknownToSdkVersion extends SbomValidationResult {
    override def unwrap = AwsSbomValidationResult.UNKNOWN_TO_SDK_VERSION
  }
  case object FAILED extends SbomValidationResult {
    override def unwrap = AwsSbomValidationResult.FAILED
  }
  case object SUCCEEDED extends SbomValidationResult {
    override def unwrap = AwsSbomValidationResult.SUCCEEDED
  }
}
