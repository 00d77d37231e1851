/*
 * Converts the request for listing SBOM validation results between an immutable Scala case class
 * and the AWS SDK Java request object. buildAwsValue unwraps the primitive newtypes into the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, whose
 * asEditable copies its fields back into the case class. asReadOnly chains the two, so each call
 * builds a fresh SDK object and then wraps it.
 */
package zio.aws.iot.model

import zio.prelude.data.Optional

final case class ListSbomValidationResultsRequest(
  packageName: primitives.PackageName,
  versionName: primitives.VersionName,
  validationResult: Optional[SbomValidationResult] = Optional.Absent,
  maxResults: Optional[primitives.PackageCatalogMaxResults] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Package and version names are always set. Each optional field is handed to optionallyWith
   * together with its builder setter, so an Absent value leaves that builder field untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.ListSbomValidationResultsRequest = {
    import ListSbomValidationResultsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.iot.model.ListSbomValidationResultsRequest
      .builder()
      .packageName(primitives.PackageName.unwrap(packageName))
      .versionName(primitives.VersionName.unwrap(versionName))
      .optionallyWith(validationResult.map(value => value.unwrap))(_.validationResult)
      .optionallyWith(maxResults.map(value => primitives.PackageCatalogMaxResults.unwrap(value): java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }
  def asReadOnly: ListSbomValidationResultsRequest.ReadOnly =
    ListSbomValidationResultsRequest.wrap(buildAwsValue())
}
object ListSbomValidationResultsRequest {
  /**
   * Being lazy, the helper that supplies optionallyWith is created once, on the first call to
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.iot.model.ListSbomValidationResultsRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListSbomValidationResultsRequest =
      ListSbomValidationResultsRequest(
        packageName = packageName,
        versionName = versionName,
        validationResult = validationResult,
        maxResults = maxResults,
        nextToken = nextToken
      )
    def packageName: primitives.PackageName
    def versionName: primitives.VersionName
    def validationResult: Optional[SbomValidationResult]
    def maxResults: Optional[primitives.PackageCatalogMaxResults]
    def nextToken: Optional[primitives.NextToken]
    def getPackageName: zio.ZIO[Any, Nothing, primitives.PackageName] =
      zio.ZIO.succeed(packageName)
    def getVersionName: zio.ZIO[Any, Nothing, primitives.VersionName] =
      zio.ZIO.succeed(versionName)
    /**
     * Required fields succeed with no error channel. Optional ones delegate to
     * AwsError.unwrapOptionField with the field's name, so their effects can fail with AwsError.
     */
    def getValidationResult: zio.ZIO[Any, zio.aws.core.AwsError, SbomValidationResult] =
      zio.aws.core.AwsError.unwrapOptionField("validationResult", validationResult)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PackageCatalogMaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Every field is converted eagerly into a val, so each SDK getter is read once, at construction.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.iot.model.ListSbomValidationResultsRequest) extends ReadOnly {
    override val packageName: primitives.PackageName = primitives.PackageName(impl.packageName())
    override val versionName: primitives.VersionName = primitives.VersionName(impl.versionName())
    override val validationResult: Optional[SbomValidationResult] =
      // optionalFromNullable turns a missing SDK value into Absent before the map runs, so
      // SbomValidationResult.wrap only sees values that are present.
      zio.aws.core.internal.optionalFromNullable(impl.validationResult()).map(value => SbomValidationResult.wrap(value))
    override val maxResults: Optional[primitives.PackageCatalogMaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults()).map(value => primitives.PackageCatalogMaxResults(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  def wrap(impl: software.amazon.awssdk.services.iot.model.ListSbomValidationResultsRequest): ReadOnly = new Wrapper(impl)
}
