/*
 * Converts an IoT certificate provider summary between the AWS SDK's Java object and an immutable
 * Scala case class whose two fields are optional and wrapped in primitive types. SDK values come
 * in through wrap as a ReadOnly view; buildAwsValue goes the other way through the SDK builder,
 * and asReadOnly chains both.
 */
package zio.aws.iot.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

object CertificateProviderSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.iot.model.CertificateProviderSummary
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CertificateProviderSummary = CertificateProviderSummary(
      certificateProviderName,
      certificateProviderArn
    )

    def certificateProviderName: Optional[primitives.CertificateProviderName]

    def certificateProviderArn: Optional[primitives.CertificateProviderArn]

    def getCertificateProviderName: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.CertificateProviderName
    ] =
      // Turns the optional field into an effect that fails in the AwsError channel, tagged with
      // the field name, when the value is Absent.
      zio.aws.core.AwsError.unwrapOptionField(
        "certificateProviderName",
        certificateProviderName
      )

    def getCertificateProviderArn: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.CertificateProviderArn
    ] =
      zio.aws.core.AwsError.unwrapOptionField(
        "certificateProviderArn",
        certificateProviderArn
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.iot.model.CertificateProviderSummary
  ) extends CertificateProviderSummary.ReadOnly {
    /**
     * A null result from the SDK getter becomes Absent; since these are vals, the conversion runs
     * once when the Wrapper is created.
     */
    override val certificateProviderName
      : Optional[primitives.CertificateProviderName] = optionalFromNullable(
      impl.certificateProviderName()
    ).map(value => primitives.CertificateProviderName(value))
    override val certificateProviderArn
      : Optional[primitives.CertificateProviderArn] = optionalFromNullable(
      impl.certificateProviderArn()
    ).map(value => primitives.CertificateProviderArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.iot.model.CertificateProviderSummary
  ): CertificateProviderSummary.ReadOnly = new Wrapper(impl)
}

final case class CertificateProviderSummary(
  certificateProviderName: Optional[primitives.CertificateProviderName] =
    Optional.Absent,
  certificateProviderArn: Optional[primitives.CertificateProviderArn] =
    Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.iot.model.CertificateProviderSummary = {
    import CertificateProviderSummary.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so Absent fields stay unset on the
    // built SDK object.
    software.amazon.awssdk.services.iot.model.CertificateProviderSummary
      .builder()
      .optionallyWith(
        certificateProviderName
          .map(value => primitives.CertificateProviderName.unwrap(value))
      )(_.certificateProviderName)
      .optionallyWith(
        certificateProviderArn
          .map(value => primitives.CertificateProviderArn.unwrap(value))
      )(_.certificateProviderArn)
      .build()
  }

  /**
   * Round trip through the SDK object: a summary holding only a name comes back with the ARN still
   * Absent.
   */
  def asReadOnly: CertificateProviderSummary.ReadOnly =
    CertificateProviderSummary.wrap(buildAwsValue())
}
