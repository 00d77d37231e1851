/*
 * Converts an IoT request for removing a thing from a billing group between an immutable Scala
 * case class and the AWS SDK Java request type. The case class holds four optional fields and
 * builds the SDK object when asked, while the companion's wrap exposes an SDK object through the
 * ReadOnly view. asReadOnly chains the two, and asEditable copies a view back into a case class.
 */
package zio.aws.iot.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio._
import zio.aws.core.AwsError

final case class RemoveThingFromBillingGroupRequest(
  billingGroupName: Optional[primitives.BillingGroupName] = Optional.Absent,
  billingGroupArn: Optional[primitives.BillingGroupArn] = Optional.Absent,
  thingName: Optional[primitives.ThingName] = Optional.Absent,
  thingArn: Optional[primitives.ThingArn] = Optional.Absent
) {
  /**
   * For each field, the primitive wrapper is unwrapped to its underlying value and passed through
   * optionallyWith to the matching builder setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.RemoveThingFromBillingGroupRequest = {
    import RemoveThingFromBillingGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.RemoveThingFromBillingGroupRequest
      .builder()
      .optionallyWith(billingGroupName.map(value => primitives.BillingGroupName.unwrap(value)))(_.billingGroupName)
      .optionallyWith(billingGroupArn.map(value => primitives.BillingGroupArn.unwrap(value)))(_.billingGroupArn)
      .optionallyWith(thingName.map(value => primitives.ThingName.unwrap(value)))(_.thingName)
      .optionallyWith(thingArn.map(value => primitives.ThingArn.unwrap(value)))(_.thingArn)
      .build()
  }

  /**
   * Goes through the SDK type rather than copying fields, so the view shows what the builder
   * stored.
   */
  def asReadOnly: RemoveThingFromBillingGroupRequest.ReadOnly =
    RemoveThingFromBillingGroupRequest.wrap(buildAwsValue())
}

object RemoveThingFromBillingGroupRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iot.model.RemoveThingFromBillingGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RemoveThingFromBillingGroupRequest = RemoveThingFromBillingGroupRequest(
      billingGroupName,
      billingGroupArn,
      thingName,
      thingArn
    )
    def billingGroupName: Optional[primitives.BillingGroupName]
    def billingGroupArn: Optional[primitives.BillingGroupArn]
    def thingName: Optional[primitives.ThingName]
    def thingArn: Optional[primitives.ThingArn]
    /**
     * Each getter passes its field's name and optional value to AwsError.unwrapOptionField to get
     * an effect.
     */
    def getBillingGroupName: ZIO[Any, AwsError, primitives.BillingGroupName] =
      AwsError.unwrapOptionField("billingGroupName", billingGroupName)
    def getBillingGroupArn: ZIO[Any, AwsError, primitives.BillingGroupArn] =
      AwsError.unwrapOptionField("billingGroupArn", billingGroupArn)
    def getThingName: ZIO[Any, AwsError, primitives.ThingName]             =
      AwsError.unwrapOptionField("thingName", thingName)
    def getThingArn: ZIO[Any, AwsError, primitives.ThingArn]               =
      AwsError.unwrapOptionField("thingArn", thingArn)
  }

  /**
   * The fields are vals, so each SDK getter is read once when the wrapper is built, and
   * optionalFromNullable turns a null into Absent before rewrapping.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.RemoveThingFromBillingGroupRequest
  ) extends ReadOnly {
    override val billingGroupName: Optional[primitives.BillingGroupName] = optionalFromNullable(
      impl.billingGroupName()
    ).map(value => primitives.BillingGroupName(value))
    override val billingGroupArn: Optional[primitives.BillingGroupArn]   =
      optionalFromNullable(impl.billingGroupArn()).map(value => primitives.BillingGroupArn(value))
    override val thingName: Optional[primitives.ThingName]               =
      optionalFromNullable(impl.thingName()).map(value => primitives.ThingName(value))
    override val thingArn: Optional[primitives.ThingArn]                 =
      optionalFromNullable(impl.thingArn()).map(value => primitives.ThingArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iot.model.RemoveThingFromBillingGroupRequest
  ): RemoveThingFromBillingGroupRequest.ReadOnly = new Wrapper(impl)
}
