/*
 * Declares the typed wrappers that the model case classes use for their fields: one zio-prelude
 * Subtype object per field kind, each paired with a type alias of the same name. Int, Boolean,
 * byte Chunk and String raw types are covered. Building a value, as the tests do with
 * MaxBatchOpenMs(200), gives the alias type.
 */
package zio.aws.iot.model

import zio.prelude.Subtype

/**
 * The newtypes of the model's fields. Each is a subtype of its raw type, so it can be used as one.
 */
package object primitives {
  /**
   * Subtype with wrap made public, for the Wrappers that call X.wrap.
   */
  sealed abstract class Primitive[A] extends Subtype[A] {
    /**
     * Adds no check of its own: it passes the value to Subtype's wrap and returns that result as
     * Type.
     */
    override def wrap(value: A): Type = super.wrap(value)
  }

  /**
   * The object holds the constructors and wrap, and the alias names the resulting type, so a field
   * can be typed MaxBatchOpenMs rather than MaxBatchOpenMs.Type.
   */
  object MaxBatchOpenMs extends Primitive[Int]
  type MaxBatchOpenMs = MaxBatchOpenMs.Type
  object MaxBatchSize extends Primitive[Int]
  type MaxBatchSize = MaxBatchSize.Type
  object MaxBatchSizeBytes extends Primitive[Int]
  type MaxBatchSizeBytes = MaxBatchSizeBytes.Type
  object PackageCatalogMaxResults extends Primitive[Int]
  type PackageCatalogMaxResults = PackageCatalogMaxResults.Type

  object BatchAcrossTopics extends Primitive[Boolean]
  type BatchAcrossTopics = BatchAcrossTopics.Type
  object DeprecationFlag extends Primitive[Boolean]
  type DeprecationFlag = DeprecationFlag.Type

  /**
   * Byte payloads are held as a zio.Chunk here, and the model turns them into SdkBytes when
   * building, as ModelTest's commandPayload test checks.
   */
  object CommandPayloadBlob extends Primitive[zio.Chunk[Byte]]
  type CommandPayloadBlob = CommandPayloadBlob.Type

  /**
   * Names, ARNs, tokens and identifiers all share String as their raw type, yet each alias is its
   * own subtype, so a ThingName cannot be passed where a ThingArn is expected.
   */
  object CertificateProviderName extends Primitive[String]
  type CertificateProviderName = CertificateProviderName.Type
  object CertificateProviderArn extends Primitive[String]
  type CertificateProviderArn = CertificateProviderArn.Type
  object MimeType extends Primitive[String]
  type MimeType = MimeType.Type
  object PackageName extends Primitive[String]
  type PackageName = PackageName.Type
  object VersionName extends Primitive[String]
  type VersionName = VersionName.Type
  object ClientToken extends Primitive[String]
  type ClientToken = ClientToken.Type
  object NextToken extends Primitive[String]
  type NextToken = NextToken.Type
  object UserPropertyKeyName extends Primitive[String]
  type UserPropertyKeyName = UserPropertyKeyName.Type
  object AttributeName extends Primitive[String]
  type AttributeName = AttributeName.Type
  object ConnectionAttributeName extends Primitive[String]
  type ConnectionAttributeName = ConnectionAttributeName.Type
  object CertificateArn extends Primitive[String]
  type CertificateArn = CertificateArn.Type
  object CertificateId extends Primitive[String]
  type CertificateId = CertificateId.Type
  object BillingGroupName extends Primitive[String]
  type BillingGroupName = BillingGroupName.Type
  object BillingGroupArn extends Primitive[String]
  type BillingGroupArn = BillingGroupArn.Type
  object ThingName extends Primitive[String]
  type ThingName = ThingName.Type
  object ThingArn extends Primitive[String]
  type ThingArn = ThingArn.Type
  object CommandId extends Primitive[String]
  type CommandId = CommandId.Type
  object DisplayName extends Primitive[String]
  type DisplayName = DisplayName.Type
  object CommandDescription extends Primitive[String]
  type CommandDescription = CommandDescription.Type
}
