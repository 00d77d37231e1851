/*
 * Models a field-less request for the SDK's package configuration lookup, converting it to an
 * empty SDK object and back through a read-only view.
 */
package zio.aws.iot.model

import zio.aws.core.BuilderHelper

final case class GetPackageConfigurationRequest() {
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.GetPackageConfigurationRequest = {
    software.amazon.awssdk.services.iot.model.GetPackageConfigurationRequest
      .builder()
      .build()
  }

  def asReadOnly: GetPackageConfigurationRequest.ReadOnly = GetPackageConfigurationRequest.wrap(buildAwsValue())
}
object GetPackageConfigurationRequest {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.GetPackageConfigurationRequest] = BuilderHelper.apply()

  trait ReadOnly {
    /**
     * Nothing is read from the wrapped SDK value, so every read-only view converts back to a new,
     * empty instance.
     */
    def asEditable: GetPackageConfigurationRequest = GetPackageConfigurationRequest()
  }

  /**
   * Keeps the SDK object but exposes nothing from it, since the request has no fields.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.GetPackageConfigurationRequest) extends GetPackageConfigurationRequest.ReadOnly {}

  def wrap(impl: software.amazon.awssdk.services.iot.model.GetPackageConfigurationRequest): GetPackageConfigurationRequest.ReadOnly =
    new Wrapper(impl)
}
