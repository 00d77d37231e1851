/*
 * Converts an empty delete-package response between this case class and the AWS SDK model:
 * buildAwsValue builds an empty SDK object, wrap gives a read-only view of one, and asEditable
 * yields a fresh case class.
 */
package zio.aws.iot.model

final case class DeletePackageResponse() {

  def buildAwsValue(): software.amazon.awssdk.services.iot.model.DeletePackageResponse = {
    software.amazon.awssdk.services.iot.model.DeletePackageResponse
      .builder()
      .build()
  }

  def asReadOnly: zio.aws.iot.model.DeletePackageResponse.ReadOnly =
    // Builds a new SDK object and wraps it, rather than wrapping this instance.
    zio.aws.iot.model.DeletePackageResponse.wrap(buildAwsValue())
}

object DeletePackageResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iot.model.DeletePackageResponse] =
    zio.aws.core.BuilderHelper.apply[software.amazon.awssdk.services.iot.model.DeletePackageResponse]

  trait ReadOnly {
    def asEditable: zio.aws.iot.model.DeletePackageResponse =
      // With no fields, every read-only view yields an equal empty instance.
      zio.aws.iot.model.DeletePackageResponse()
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.DeletePackageResponse
  ) extends zio.aws.iot.model.DeletePackageResponse.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.iot.model.DeletePackageResponse): zio.aws.iot.model.DeletePackageResponse.ReadOnly =
    new Wrapper(impl)
}
