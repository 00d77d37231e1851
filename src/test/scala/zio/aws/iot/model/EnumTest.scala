/*
 * Checks, for each IoT enum wrapper tested here, that wrapping an SDK constant and unwrapping it
 * again gives back that very constant.
 */
package zio.aws.iot.model

import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.iot.{model => sdk}

class EnumTest {
  /**
   * Every SDK constant, UNKNOWN_TO_SDK_VERSION included, wraps to a case object that unwraps to it.
   */
  private def roundTrips[E <: AnyRef](constants: Array[E])(wrapUnwrap: E => E): Unit =
    // assertSame compares references, which is enough for Java enum constants because each one
    // exists only once.
    constants.foreach(constant => assertSame(constant, wrapUnwrap(constant)))

  @Test def authenticationType(): Unit =
    roundTrips(sdk.AuthenticationType.values())(AuthenticationType.wrap(_).unwrap)

  @Test def commandExecutionStatus(): Unit =
    roundTrips(sdk.CommandExecutionStatus.values())(CommandExecutionStatus.wrap(_).unwrap)

  @Test def commandNamespace(): Unit = {
    // The Scala case name keeps hyphens in backticks, while the SDK constant uses underscores, so
    // this pairing is checked by name before the round trip.
    assertSame(CommandNamespace.`AWS-IoT-FleetWise`, CommandNamespace.wrap(sdk.CommandNamespace.AWS_IOT_FLEET_WISE))
    roundTrips(sdk.CommandNamespace.values())(CommandNamespace.wrap(_).unwrap)
  }

  @Test def topicRuleDestinationStatus(): Unit =
    roundTrips(sdk.TopicRuleDestinationStatus.values())(TopicRuleDestinationStatus.wrap(_).unwrap)

  @Test def sbomValidationResult(): Unit =
    roundTrips(sdk.SbomValidationResult.values())(SbomValidationResult.wrap(_).unwrap)
}
