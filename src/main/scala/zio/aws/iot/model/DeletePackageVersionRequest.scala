/*
 * Converts an IoT delete-package-version request between an immutable Scala case class and the AWS
 * SDK's Java request object. buildAwsValue unwraps each field's primitive type and passes it to
 * the SDK builder, while wrap goes the other way and returns a ReadOnly view whose getters lift
 * the fields into ZIO effects. asReadOnly and ReadOnly.asEditable both pass through the SDK value,
 * so each direction uses the same field mapping.
 */
package zio.aws.iot.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * clientToken defaults to Absent, so a request can be built from the package and version names
 * alone.
 */
final case class DeletePackageVersionRequest(
  packageName: zio.aws.iot.model.primitives.PackageName,
  versionName: zio.aws.iot.model.primitives.VersionName,
  clientToken: Optional[zio.aws.iot.model.primitives.ClientToken] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.iot.model.DeletePackageVersionRequest = {
    import DeletePackageVersionRequest.zioAwsBuilderHelper.BuilderOps

    // The two required names are unwrapped and set directly. optionallyWith, from the imported
    // BuilderOps, calls the clientToken setter only when clientToken is present, so an Absent
    // token leaves the builder field unset.
    software.amazon.awssdk.services.iot.model.DeletePackageVersionRequest
      .builder()
      .packageName(zio.aws.iot.model.primitives.PackageName.unwrap(packageName))
      .versionName(zio.aws.iot.model.primitives.VersionName.unwrap(versionName))
      .optionallyWith(clientToken.map(value => zio.aws.iot.model.primitives.ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * The read-only view wraps a newly built SDK request, not this case class.
   */
  def asReadOnly: zio.aws.iot.model.DeletePackageVersionRequest.ReadOnly =
    zio.aws.iot.model.DeletePackageVersionRequest.wrap(buildAwsValue())
}

object DeletePackageVersionRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then reused by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iot.model.DeletePackageVersionRequest] =
    zio.aws.core.BuilderHelper.apply[software.amazon.awssdk.services.iot.model.DeletePackageVersionRequest]

  trait ReadOnly {
    /**
     * Builds a new case class from the three abstract members; on a Wrapper these are the values
     * already read from the SDK object.
     */
    def asEditable: zio.aws.iot.model.DeletePackageVersionRequest =
      zio.aws.iot.model.DeletePackageVersionRequest(
        packageName = packageName,
        versionName = versionName,
        clientToken = clientToken
      )
    def packageName: zio.aws.iot.model.primitives.PackageName
    def versionName: zio.aws.iot.model.primitives.VersionName
    def clientToken: Optional[zio.aws.iot.model.primitives.ClientToken]

    def getPackageName: zio.ZIO[Any, Nothing, zio.aws.iot.model.primitives.PackageName] =
      // This getter cannot fail because packageName is a required, non-optional member.
      zio.ZIO.succeed(packageName)
    def getVersionName: zio.ZIO[Any, Nothing, zio.aws.iot.model.primitives.VersionName] =
      zio.ZIO.succeed(versionName)
    /**
     * Unlike the two getters above, this one can fail: an Absent clientToken becomes an AwsError
     * naming the field.
     */
    def getClientToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.iot.model.primitives.ClientToken] =
      zio.aws.core.AwsError.unwrapOptionField("clientToken", clientToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.DeletePackageVersionRequest
  ) extends zio.aws.iot.model.DeletePackageVersionRequest.ReadOnly {
    /**
     * These vals are evaluated once when the wrapper is constructed, so later reads never go back
     * to impl.
     */
    override val packageName: zio.aws.iot.model.primitives.PackageName =
      zio.aws.iot.model.primitives.PackageName.wrap(impl.packageName())
    override val versionName: zio.aws.iot.model.primitives.VersionName =
      zio.aws.iot.model.primitives.VersionName.wrap(impl.versionName())
    /**
     * optionalFromNullable turns a null SDK value into Absent before wrapping.
     */
    override val clientToken: Optional[zio.aws.iot.model.primitives.ClientToken] =
      optionalFromNullable(impl.clientToken()).map(value => zio.aws.iot.model.primitives.ClientToken.wrap(value))
  }

  /**
   * Callers get a Wrapper only through this method, because the class is private.
   */
  def wrap(impl: software.amazon.awssdk.services.iot.model.DeletePackageVersionRequest): zio.aws.iot.model.DeletePackageVersionRequest.ReadOnly =
    new Wrapper(impl)
}
