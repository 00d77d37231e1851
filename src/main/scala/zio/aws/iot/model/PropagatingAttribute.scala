/*
 * Converts the IoT propagating-attribute setting between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue copies present fields into the SDK builder, unwrapping each
 * primitives type to its raw value. wrap views an SDK object through ReadOnly, turning null fields
 * into Absent and rewrapping raw values. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.iot.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class PropagatingAttribute(
  userPropertyKey: Optional[primitives.UserPropertyKeyName] = Optional.Absent,
  thingAttribute: Optional[primitives.AttributeName] = Optional.Absent,
  connectionAttribute: Optional[primitives.ConnectionAttributeName] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so Absent
   * fields stay unset in the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.PropagatingAttribute = {
    import PropagatingAttribute.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.PropagatingAttribute
      .builder()
      .optionallyWith(userPropertyKey.map(value => primitives.UserPropertyKeyName.unwrap(value)))(_.userPropertyKey)
      .optionallyWith(thingAttribute.map(value => primitives.AttributeName.unwrap(value)))(_.thingAttribute)
      .optionallyWith(connectionAttribute.map(value => primitives.ConnectionAttributeName.unwrap(value)))(
        _.connectionAttribute
      )
      .build()
  }

  /**
   * Builds a full SDK value and wraps it, so every call repeats the conversion.
   */
  def asReadOnly: PropagatingAttribute.ReadOnly = PropagatingAttribute.wrap(buildAwsValue())
}
object PropagatingAttribute {
  /**
   * Lazy helper whose BuilderOps supplies the optionallyWith extension used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.iot.model.PropagatingAttribute] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: PropagatingAttribute = PropagatingAttribute(
      userPropertyKey,
      thingAttribute,
      connectionAttribute
    )
    def userPropertyKey: Optional[primitives.UserPropertyKeyName]
    def thingAttribute: Optional[primitives.AttributeName]
    def connectionAttribute: Optional[primitives.ConnectionAttributeName]
    /**
     * Each getter succeeds with the value when present and otherwise fails with an AwsError
     * carrying the field name, for example "userPropertyKey" when that field is Absent.
     */
    def getUserPropertyKey
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.UserPropertyKeyName] = AwsError.unwrapOptionField(
      "userPropertyKey",
      userPropertyKey
    )
    def getThingAttribute: zio.ZIO[Any, zio.aws.core.AwsError, primitives.AttributeName]               =
      AwsError.unwrapOptionField("thingAttribute", thingAttribute)
    def getConnectionAttribute
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConnectionAttributeName] = AwsError.unwrapOptionField(
      "connectionAttribute",
      connectionAttribute
    )
  }

  /**
   * Fields are vals, so each SDK getter is read and converted once, when the wrapper is
   * constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.PropagatingAttribute) extends ReadOnly {
    override val userPropertyKey
      : Optional[primitives.UserPropertyKeyName]   = optionalFromNullable(impl.userPropertyKey())
      .map(value => primitives.UserPropertyKeyName(value))
    override val thingAttribute: Optional[primitives.AttributeName] =
      optionalFromNullable(impl.thingAttribute()).map(value => primitives.AttributeName(value))
    override val connectionAttribute: Optional[primitives.ConnectionAttributeName] =
      optionalFromNullable(impl.connectionAttribute()).map(value => primitives.ConnectionAttributeName(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iot.model.PropagatingAttribute): ReadOnly =
    new Wrapper(impl)
}
