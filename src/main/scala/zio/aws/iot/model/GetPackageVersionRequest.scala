/*
 * Holds the two required names of an SDK package-version lookup as wrapped primitive types,
 * converting to the SDK request and back into a read-only view. buildAwsValue unwraps each
 * primitive and passes it to the SDK builder. wrap reads both SDK getters once, when the wrapper
 * is made, and stores them as vals. asEditable then rebuilds the case class from those vals.
 */
package zio.aws.iot.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class GetPackageVersionRequest(
  packageName: primitives.PackageName,
  versionName: primitives.VersionName
) {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.GetPackageVersionRequest = {
    import GetPackageVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.GetPackageVersionRequest
      .builder()
      .packageName(primitives.PackageName.unwrap(packageName))
      .versionName(primitives.VersionName.unwrap(versionName))
      .build()

  }

  def asReadOnly: GetPackageVersionRequest.ReadOnly = GetPackageVersionRequest.wrap(buildAwsValue())
}
object GetPackageVersionRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.GetPackageVersionRequest] =
    BuilderHelper.apply()

  trait ReadOnly {
    def asEditable: GetPackageVersionRequest = GetPackageVersionRequest(packageName = packageName, versionName = versionName)

    def packageName: primitives.PackageName

    def versionName: primitives.VersionName

    /**
     * Both fields are required and already stored, so these effects only lift the value and never
     * fail.
     */
    def getPackageName: ZIO[Any, Nothing, primitives.PackageName] = ZIO.succeed(packageName)

    def getVersionName: ZIO[Any, Nothing, primitives.VersionName] = ZIO.succeed(versionName)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.GetPackageVersionRequest)
      extends GetPackageVersionRequest.ReadOnly {
    /**
     * The SDK string is read once, here, and rewrapped with primitives.PackageName.
     */
    override val packageName: primitives.PackageName = primitives.PackageName(impl.packageName())

    override val versionName: primitives.VersionName = primitives.VersionName(impl.versionName())
  }

  def wrap(impl: software.amazon.awssdk.services.iot.model.GetPackageVersionRequest): GetPackageVersionRequest.ReadOnly =
    new Wrapper(impl)
}
