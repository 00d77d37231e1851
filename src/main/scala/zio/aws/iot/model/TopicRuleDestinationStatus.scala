/*
 * Converts IoT topic rule destination statuses between the AWS SDK's Java enum and a Scala sealed
 * hierarchy. wrap turns an SDK value into the matching case object, and each object's unwrap
 * returns the SDK constant it stands for. Both directions are fixed one-to-one, so wrapping and
 * then unwrapping gives back the same SDK value.
 */
package zio.aws.iot.model

/**
 * Being sealed, all subtypes live in this file, so the compiler can check matches on a status for
 * exhaustiveness.
 */
sealed trait TopicRuleDestinationStatus {
  def unwrap: software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus
}

object TopicRuleDestinationStatus {
  def wrap(
      value: software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus
  ): TopicRuleDestinationStatus =
    // For example, wrap(SDK ENABLED) yields the ENABLED object, whose unwrap returns SDK ENABLED
    // again.
    value match {
      // The SDK's UNKNOWN_TO_SDK_VERSION maps to the lower-camel unknownToSdkVersion rather than
      // an object of the same name.
      case software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.UNKNOWN_TO_SDK_VERSION =>
        TopicRuleDestinationStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.ENABLED =>
        TopicRuleDestinationStatus.ENABLED
      case software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.IN_PROGRESS =>
        TopicRuleDestinationStatus.IN_PROGRESS
      case software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.DISABLED =>
        TopicRuleDestinationStatus.DISABLED
      case software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.ERROR =>
        TopicRuleDestinationStatus.ERROR
      case software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.DELETING =>
        TopicRuleDestinationStatus.DELETING
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, keeping the round trip intact for that value too.
   */
  case object unknownToSdkVersion extends TopicRuleDestinationStatus {
    override def unwrap: software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus =
      software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends TopicRuleDestinationStatus {
    override def unwrap: software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus =
      software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.ENABLED
  }

  case object IN_PROGRESS extends TopicRuleDestinationStatus {
    override def unwrap: software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus =
      software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.IN_PROGRESS
  }

  case object DISABLED extends TopicRuleDestinationStatus {
    override def unwrap: software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus =
      software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.DISABLED
  }

  case object ERROR extends TopicRuleDestinationStatus {
    override def unwrap: software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus =
      software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.ERROR
  }

  /**
   * Each case object pairs with one case in wrap, so a new status needs both an object and a
   * matching case.
   */
  case object DELETING extends TopicRuleDestinationStatus {
    override def unwrap: software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus =
      software.amazon.awssdk.services.iot.model.TopicRuleDestinationStatus.DELETING
  }
}
