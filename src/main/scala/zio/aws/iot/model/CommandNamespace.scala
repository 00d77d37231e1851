/*
 * Mirrors the SDK's command namespace enum as a sealed type, with `wrap` and `unwrap` converting
 * each constant to its case object and back.
 */
package zio.aws.iot.model

import software.amazon.awssdk.services.iot.model.{CommandNamespace => AwsCommandNamespace}

sealed trait CommandNamespace {
  def unwrap: AwsCommandNamespace
}
object CommandNamespace {
  def wrap(value: AwsCommandNamespace): CommandNamespace =
    value match {
      case AwsCommandNamespace.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      // Backquotes are required because hyphenated names are not plain identifiers, and callers
      // must also write them backquoted, as in CommandNamespace.`AWS-IoT`.
      case AwsCommandNamespace.AWS_IOT                => `AWS-IoT`
      case AwsCommandNamespace.AWS_IOT_FLEET_WISE     => `AWS-IoT-FleetWise`
    }
  case object unknownToSdkVersion extends CommandNamespace {
    override def unwrap = AwsCommandNamespace.UNKNOWN_TO_SDK_VERSION
  }
  case object `AWS-IoT` extends CommandNamespace {
    override def unwrap = AwsCommandNamespace.AWS_IOT
  }
  case object `AWS-IoT-FleetWise` extends CommandNamespace {
    override def unwrap = AwsCommandNamespace.AWS_IOT_FLEET_WISE
  }
}
