/*
 * Tests the IoT model case classes against their SDK counterparts. Most tests build a case class
 * with some Optional fields set, call buildAwsValue and read the SDK getters, where unset fields
 * come back null. They then wrap the result, or use asReadOnly, and check that asEditable gives an
 * equal case class. Getters on the read-only view go through run and yield Right when the field is
 * present, while failsNaming checks that an absent field fails.
 */
package zio.aws.iot.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.SdkBytes
import software.amazon.awssdk.services.iot.{model => sdk}
import zio.{Chunk, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.aws.iot.model.primitives._
import zio.prelude.data.Optional

class ModelTest {
  /**
   * Runs the effect to completion on the default runtime; either turns a typed failure into Left,
   * so getOrThrowFiberFailure throws only on a defect or an interruption.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  /**
   * The getter fails with an AwsError whose text names the field.
   */
  private def failsNaming(field: String, getter: ZIO[Any, AwsError, Any]): Unit =
    run(getter) match {
      // The spaces around the name stop a shorter field from matching a longer one: the text for
      // an absent maxBatchSizeBytes, AwsError(Field maxBatchSizeBytes is absent), does not contain
      // " maxBatchSize ".
      case Left(error) => assertTrue(error.toString.contains(s" $field "), error.toString)
      case Right(value) => fail(s"$field gave $value")
    }

  @Test def batchConfig(): Unit = {
    // Only two fields are named; the rest take their defaults.
    val config = BatchConfig(maxBatchOpenMs = Optional.Present(MaxBatchOpenMs(200)), batchAcrossTopics = Optional.Present(BatchAcrossTopics(true)))
    val built = config.buildAwsValue()
    // Int and Boolean newtypes reach the SDK boxed, so the expected values are an Integer and a
    // java.lang.Boolean; an unset field stays null, as maxBatchSize shows.
    assertEquals(Integer.valueOf(200), built.maxBatchOpenMs())
    assertEquals(java.lang.Boolean.TRUE, built.batchAcrossTopics())
    assertNull(built.maxBatchSize())
    val view = BatchConfig.wrap(built)
    // Wrapping the built SDK value and turning it back into the editable form must give an equal
    // case class, so no field is lost or invented along the way.
    assertEquals(config, view.asEditable)
    assertEquals(Right(200), run(view.getMaxBatchOpenMs))
    failsNaming("maxBatchSizeBytes", view.getMaxBatchSizeBytes)
  }

  @Test def certificateProviderSummary(): Unit = {
    val summary = CertificateProviderSummary(certificateProviderArn = Optional.Present(CertificateProviderArn("arn:provider")))
    assertEquals("arn:provider", summary.buildAwsValue().certificateProviderArn())
    assertNull(summary.buildAwsValue().certificateProviderName())
    assertEquals(summary, summary.asReadOnly.asEditable)
    assertEquals(Right("arn:provider"), run(summary.asReadOnly.getCertificateProviderArn))
    failsNaming("certificateProviderName", summary.asReadOnly.getCertificateProviderName)
  }

  @Test def commandPayload(): Unit = {
    val payload = CommandPayload(Optional.Present(CommandPayloadBlob(Chunk[Byte](1, 2, 3))), Optional.Present(MimeType("application/json")))
    val built = payload.buildAwsValue()
    // The Chunk holding bytes 1, 2, 3 reaches the SDK as SdkBytes; it is read back with
    // asByteArray and compared element by element.
    assertArrayEquals(Array[Byte](1, 2, 3), built.content().asByteArray())
    assertEquals("application/json", built.contentType())
    // This view starts from an SDK value built by hand with only content set, so the reading side
    // is tested apart from buildAwsValue: SdkBytes 4, 5 read back as Chunk(4, 5).
    val view = CommandPayload.wrap(sdk.CommandPayload.builder().content(SdkBytes.fromByteArray(Array[Byte](4, 5))).build())
    assertEquals(Right(Chunk[Byte](4, 5)), run(view.getContent))
    failsNaming("contentType", view.getContentType)
    assertEquals(payload, payload.asReadOnly.asEditable)
  }

  @Test def deletePackageResponse(): Unit = {
    // A response with no fields must build to the same value as an empty SDK builder, which relies
    // on the SDK class's equals.
    assertEquals(sdk.DeletePackageResponse.builder().build(), DeletePackageResponse().buildAwsValue())
    assertEquals(DeletePackageResponse(), DeletePackageResponse().asReadOnly.asEditable)
  }

  @Test def deletePackageVersionRequest(): Unit = {
    val request = DeletePackageVersionRequest(PackageName("pkg"), VersionName("1.0"), Optional.Present(ClientToken("token")))
    val built = request.buildAwsValue()
    assertEquals(List("pkg", "1.0", "token"), List(built.packageName(), built.versionName(), built.clientToken()))
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Right("pkg"), run(request.asReadOnly.getPackageName))
    assertEquals(Right("token"), run(request.asReadOnly.getClientToken))
    // copy with Absent shows that the getter fails once the field is cleared, while the same
    // request with the token present gave Right.
    failsNaming("clientToken", request.copy(clientToken = Optional.Absent).asReadOnly.getClientToken)
  }

  @Test def getPackageConfigurationRequest(): Unit = {
    assertEquals(sdk.GetPackageConfigurationRequest.builder().build(), GetPackageConfigurationRequest().buildAwsValue())
    assertEquals(GetPackageConfigurationRequest(), GetPackageConfigurationRequest().asReadOnly.asEditable)
  }

  @Test def getPackageVersionRequest(): Unit = {
    val request = GetPackageVersionRequest(PackageName("pkg"), VersionName("2.1"))
    val built = request.buildAwsValue()
    assertEquals(List("pkg", "2.1"), List(built.packageName(), built.versionName()))
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Right("2.1"), run(request.asReadOnly.getVersionName))
  }

  @Test def listSbomValidationResultsRequest(): Unit = {
    val request = ListSbomValidationResultsRequest(PackageName("pkg"), VersionName("1.0"), validationResult = Optional.Present(SbomValidationResult.FAILED), maxResults = Optional.Present(PackageCatalogMaxResults(25)))
    val built = request.buildAwsValue()
    // FAILED unwraps to the SDK constant of the same name and the Int 25 is boxed to an Integer,
    // while nextToken, left unset, is null.
    assertEquals(sdk.SbomValidationResult.FAILED, built.validationResult())
    assertEquals(Integer.valueOf(25), built.maxResults())
    assertNull(built.nextToken())
    assertEquals(request, request.asReadOnly.asEditable)
    // Reading the enum back wraps the SDK constant, which gives the case object again.
    assertEquals(Right(SbomValidationResult.FAILED), run(request.asReadOnly.getValidationResult))
    failsNaming("nextToken", request.asReadOnly.getNextToken)
  }

  @Test def propagatingAttribute(): Unit = {
    val attribute = PropagatingAttribute(userPropertyKey = Optional.Present(UserPropertyKeyName("key")), thingAttribute = Optional.Present(AttributeName("color")))
    val built = attribute.buildAwsValue()
    // Lists compare element by element with equals, so the null for the unset connectionAttribute
    // is checked in its place.
    assertEquals(List("key", "color", null), List(built.userPropertyKey(), built.thingAttribute(), built.connectionAttribute()))
    assertEquals(attribute, attribute.asReadOnly.asEditable)
    assertEquals(Right("color"), run(attribute.asReadOnly.getThingAttribute))
    failsNaming("connectionAttribute", attribute.asReadOnly.getConnectionAttribute)
  }

  @Test def registerCertificateResponse(): Unit = {
    val view = RegisterCertificateResponse.wrap(sdk.RegisterCertificateResponse.builder().certificateId("cert-1").build())
    assertEquals(Right("cert-1"), run(view.getCertificateId))
    failsNaming("certificateArn", view.getCertificateArn)
    assertEquals("cert-1", view.asEditable.buildAwsValue().certificateId())
    // asEditable keeps certificateId and leaves certificateArn Absent, which matches a case class
    // built with only that field.
    assertEquals(RegisterCertificateResponse(certificateId = Optional.Present(CertificateId("cert-1"))), view.asEditable)
  }

  @Test def removeThingFromBillingGroupRequest(): Unit = {
    val request = RemoveThingFromBillingGroupRequest(billingGroupName = Optional.Present(BillingGroupName("group")), thingArn = Optional.Present(ThingArn("arn:thing")))
    val built = request.buildAwsValue()
    // The expected list follows the order of the SDK getters: billingGroupName, billingGroupArn,
    // thingName, thingArn; the two unset ones are null.
    assertEquals(List("group", null, null, "arn:thing"), List(built.billingGroupName(), built.billingGroupArn(), built.thingName(), built.thingArn()))
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Right("arn:thing"), run(request.asReadOnly.getThingArn))
    failsNaming("thingName", request.asReadOnly.getThingName)
  }

  @Test def updateCommandRequest(): Unit = {
    // deprecated is set to false on purpose, because a present false must stay distinct from an
    // absent value.
    val request = UpdateCommandRequest(CommandId("cmd"), displayName = Optional.Present(DisplayName("Reboot")), deprecated = Optional.Present(DeprecationFlag(false)))
    val built = request.buildAwsValue()
    // The present false reaches the SDK as Boolean.FALSE, not as null, while the unset description
    // is null.
    assertEquals(List("cmd", "Reboot", null, java.lang.Boolean.FALSE), List(built.commandId(), built.displayName(), built.description(), built.deprecated()))
    assertEquals(request, request.asReadOnly.asEditable)
    assertEquals(Right("cmd"), run(request.asReadOnly.getCommandId))
    assertEquals(Right(false), run(request.asReadOnly.getDeprecated))
    failsNaming("description", request.asReadOnly.getDescription)
  }

  /**
   * A null from each kind of SDK getter (String, boxed Integer and Boolean, SdkBytes, enum) reads
   * back as Absent, and the getter then fails naming its own field.
   */
  @Test def nullFromTheSdkIsAbsent(): Unit = {
    val batch = BatchConfig.wrap(sdk.BatchConfig.builder().build())
    // An SDK value with nothing set reads back equal to BatchConfig() with no arguments.
    assertEquals(BatchConfig(), batch.asEditable)
    failsNaming("maxBatchOpenMs", batch.getMaxBatchOpenMs)
    failsNaming("maxBatchSize", batch.getMaxBatchSize)
    failsNaming("batchAcrossTopics", batch.getBatchAcrossTopics)
    val payload = CommandPayload.wrap(sdk.CommandPayload.builder().build())
    assertEquals(CommandPayload(), payload.asEditable)
    failsNaming("content", payload.getContent)
    // Only commandId is set, so the optional fields are all null, and the result is compared with
    // a case class given just that identifier.
    val update = UpdateCommandRequest.wrap(sdk.UpdateCommandRequest.builder().commandId("cmd").build())
    assertEquals(UpdateCommandRequest(CommandId("cmd")), update.asEditable)
    failsNaming("displayName", update.getDisplayName)
    failsNaming("deprecated", update.getDeprecated)
    val list = ListSbomValidationResultsRequest.wrap(sdk.ListSbomValidationResultsRequest.builder().packageName("pkg").versionName("1").build())
    // The field itself holds Absent, not a Present that wraps null.
    assertEquals(Optional.Absent, list.validationResult)
    failsNaming("validationResult", list.getValidationResult)
    failsNaming("maxResults", list.getMaxResults)
    val summary = CertificateProviderSummary.wrap(sdk.CertificateProviderSummary.builder().build())
    failsNaming("certificateProviderArn", summary.getCertificateProviderArn)
    val billing = RemoveThingFromBillingGroupRequest.wrap(sdk.RemoveThingFromBillingGroupRequest.builder().build())
    failsNaming("billingGroupName", billing.getBillingGroupName)
    failsNaming("billingGroupArn", billing.getBillingGroupArn)
    val attribute = PropagatingAttribute.wrap(sdk.PropagatingAttribute.builder().build())
    failsNaming("userPropertyKey", attribute.getUserPropertyKey)
    failsNaming("thingAttribute", attribute.getThingAttribute)
  }
}
