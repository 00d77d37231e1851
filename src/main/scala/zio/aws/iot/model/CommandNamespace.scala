package zio.aws.iot.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.iot.model.{CommandNamespace => Buildable}

sealed trait CommandNamespace {
  def unwrap: Buildable
}
object CommandNamespace {
  /**
   * Round-trips with unwrap; a null argument throws MatchError.
   */
  def wrap(value: Buildable): CommandNamespace =
    value match {
      case Buildable.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case Buildable.AWS_IOT                => `AWS-IoT`
      case Buildable.AWS_IOT_FLEET_WISE     => `AWS-IoT-FleetWise`
    }
  case object unknownToSdkVersion extends CommandNamespace {
    override def unwrap = Buildable.UNKNOWN_TO_SDK_VERSION
  }
  /**
   * Backticks are required because hyphens are not legal in plain Scala identifiers.
   */
  case object `AWS-IoT` extends CommandNamespace {
    override def unwrap = Buildable.AWS_IOT
  }
  case object `AWS-IoT-FleetWise` extends CommandNamespace {
    override def unwrap = Buildable.AWS_IOT_FLEET_WISE
  }
}
