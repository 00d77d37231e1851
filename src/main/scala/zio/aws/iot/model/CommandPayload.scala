/*
 * Converts between an immutable Scala model of an IoT command payload (optional binary content and
 * MIME type) and the AWS SDK's builder-based object. buildAwsValue copies each present field into
 * the SDK builder, and wrap exposes an SDK object through the ReadOnly view. asReadOnly
 * round-trips through the SDK object, and asEditable copies a view back into the case class.
 */
package zio.aws.iot.model

import software.amazon.awssdk.core.SdkBytes
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CommandPayload(content: Optional[primitives.CommandPayloadBlob] = Optional.Absent,
                                contentType: Optional[primitives.MimeType] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.CommandPayload = {
    import CommandPayload.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.CommandPayload.builder()
      .optionallyWith(content.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray[Byte])))(_.content)
      .optionallyWith(contentType.map(value => primitives.MimeType.unwrap(value)))(_.contentType)
      .build()
  }
  def asReadOnly: CommandPayload.ReadOnly = CommandPayload.wrap(buildAwsValue())
}
object CommandPayload {
  trait ReadOnly {
    def asEditable: CommandPayload = CommandPayload(content = content, contentType = contentType)
    def content: Optional[primitives.CommandPayloadBlob]
    def contentType: Optional[primitives.MimeType]
    /**
     * Fails with an AwsError naming "content" when the field is Absent, otherwise succeeds with
     * the value.
     */
    def getContent: ZIO[Any, zio.aws.core.AwsError, primitives.CommandPayloadBlob] = AwsError.unwrapOptionField("content", content)
    def getContentType: ZIO[Any, zio.aws.core.AwsError, primitives.MimeType] = AwsError.unwrapOptionField("contentType", contentType)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.CommandPayload) extends zio.aws.iot.model.CommandPayload.ReadOnly {
    /**
     * Both fields are read once at construction, and a null from the SDK becomes Absent.
     */
    override val content: Optional[primitives.CommandPayloadBlob] = optionalFromNullable(impl.content()).map(value => primitives.CommandPayloadBlob(zio.Chunk.fromArray(value.asByteArrayUnsafe())))
    override val contentType: Optional[primitives.MimeType] = optionalFromNullable(impl.contentType()).map(value => primitives.MimeType(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iot.model.CommandPayload): zio.aws.iot.model.CommandPayload.ReadOnly = new Wrapper(impl)
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.CommandPayload] = BuilderHelper.apply
}
