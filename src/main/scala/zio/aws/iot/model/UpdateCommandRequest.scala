/*
 * Converts an IoT command-update request between an immutable Scala case class and the AWS SDK
 * Java request type. buildAwsValue unwraps each newtype field into the SDK builder. wrap goes the
 * other way, reading an SDK object into a ReadOnly view that rewraps the fields. asReadOnly and
 * asEditable rely on this round trip, so both directions must stay field-for-field in step.
 */
package zio.aws.iot.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class UpdateCommandRequest(
  commandId: primitives.CommandId,
  displayName: Optional[primitives.DisplayName] = Optional.Absent,
  description: Optional[primitives.CommandDescription] = Optional.Absent,
  deprecated: Optional[primitives.DeprecationFlag] = Optional.Absent
) {
  /**
   * commandId is always set, but each Optional field reaches the builder only when present. An
   * Absent field therefore leaves that SDK property unset (null) rather than giving it a default.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.UpdateCommandRequest = {
    import UpdateCommandRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.UpdateCommandRequest
      .builder()
      .commandId(primitives.CommandId.unwrap(commandId))
      .optionallyWith(displayName.map(value => primitives.DisplayName.unwrap(value)))(_.displayName)
      .optionallyWith(description.map(value => primitives.CommandDescription.unwrap(value)))(_.description)
      .optionallyWith(deprecated.map(value => primitives.DeprecationFlag.unwrap(value): java.lang.Boolean))(_.deprecated)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the view shows exactly what the SDK request holds.
   */
  def asReadOnly: UpdateCommandRequest.ReadOnly = UpdateCommandRequest.wrap(buildAwsValue())
}
object UpdateCommandRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.UpdateCommandRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateCommandRequest = UpdateCommandRequest(
      commandId = commandId,
      displayName = displayName,
      description = description,
      deprecated = deprecated
    )
    def commandId: primitives.CommandId
    def displayName: Optional[primitives.DisplayName]
    def description: Optional[primitives.CommandDescription]
    def deprecated: Optional[primitives.DeprecationFlag]

    def getCommandId: ZIO[Any, Nothing, primitives.CommandId] = ZIO.succeed(commandId)

    /**
     * Fails with an AwsError naming the field when displayName is Absent. getCommandId cannot
     * fail, since that field is required.
     */
    def getDisplayName: ZIO[Any, AwsError, primitives.DisplayName] = AwsError.unwrapOptionField("displayName", displayName)

    def getDescription: ZIO[Any, AwsError, primitives.CommandDescription] =
      AwsError.unwrapOptionField("description", description)

    def getDeprecated: ZIO[Any, AwsError, primitives.DeprecationFlag] =
      AwsError.unwrapOptionField("deprecated", deprecated)
  }
  /**
   * Each SDK getter is read once, at construction, into a val, and a null result becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.UpdateCommandRequest) extends ReadOnly {
    override val commandId: primitives.CommandId = primitives.CommandId.wrap(impl.commandId())
    override val displayName: Optional[primitives.DisplayName] =
      zio.aws.core.internal.optionalFromNullable(impl.displayName()).map(value => primitives.DisplayName.wrap(value))
    override val description: Optional[primitives.CommandDescription] =
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.CommandDescription.wrap(value))
    override val deprecated: Optional[primitives.DeprecationFlag] =
      // The Boolean ascription unboxes the SDK's java.lang.Boolean before wrapping.
      zio.aws.core.internal.optionalFromNullable(impl.deprecated()).map(value => primitives.DeprecationFlag.wrap(value: Boolean))
  }

  def wrap(impl: software.amazon.awssdk.services.iot.model.UpdateCommandRequest): UpdateCommandRequest.ReadOnly =
    new Wrapper(impl)
}
