/*
 * Converts between the AWS SDK's register-certificate response and an immutable case class with
 * optional certificate ARN and id. wrap adapts an SDK object into a ReadOnly view, with null
 * getters read as Absent. buildAwsValue goes the other way and sets only the present fields.
 * asReadOnly chains the two, and asEditable copies a view back into the case class.
 */
package zio.aws.iot.model

import software.amazon.awssdk.services.iot.model.{
  RegisterCertificateResponse => AwsRegisterCertificateResponse
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.aws.iot.model.primitives.{CertificateArn, CertificateId}
import zio.prelude.data.Optional
object RegisterCertificateResponse {
  /**
   * It is lazy and shared by every buildAwsValue call, and its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[AwsRegisterCertificateResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: RegisterCertificateResponse =
      RegisterCertificateResponse(
        certificateArn = certificateArn,
        certificateId = certificateId
      )
    def certificateArn: Optional[CertificateArn]
    def certificateId: Optional[CertificateId]
    def getCertificateArn: ZIO[Any, AwsError, CertificateArn] =
      // If the field is Absent, this fails with an AwsError naming "certificateArn" instead of
      // yielding a value.
      AwsError.unwrapOptionField("certificateArn", certificateArn)
    def getCertificateId: ZIO[Any, AwsError, CertificateId] =
      AwsError.unwrapOptionField("certificateId", certificateId)
  }
  private final class Wrapper(impl: AwsRegisterCertificateResponse) extends RegisterCertificateResponse.ReadOnly {
    override val certificateArn: Optional[CertificateArn] =
      // Each getter is read once when the Wrapper is built, so later reads of these vals don't
      // call the SDK object again.
      optionalFromNullable(impl.certificateArn()).map(value => CertificateArn(value))
    override val certificateId: Optional[CertificateId] =
      optionalFromNullable(impl.certificateId()).map(value => CertificateId(value))
  }
  def wrap(impl: AwsRegisterCertificateResponse): RegisterCertificateResponse.ReadOnly = new Wrapper(impl)
}
final case class RegisterCertificateResponse(
  certificateArn: Optional[CertificateArn] = Optional.Absent,
  certificateId: Optional[CertificateId] = Optional.Absent
) {
  def buildAwsValue(): AwsRegisterCertificateResponse = {
    import RegisterCertificateResponse.zioAwsBuilderHelper.BuilderOps
    AwsRegisterCertificateResponse
      .builder()
      .optionallyWith(certificateArn.map(value => CertificateArn.unwrap(value)))(builder =>
        value => builder.certificateArn(value)
      )
      .optionallyWith(certificateId.map(value => CertificateId.unwrap(value)))(builder =>
        value => builder.certificateId(value)
      )
      .build()
  }
  /**
   * The view is built from a fresh SDK object made by buildAwsValue, not from this case class
   * directly.
   */
  def asReadOnly: RegisterCertificateResponse.ReadOnly = RegisterCertificateResponse.wrap(buildAwsValue())
}
