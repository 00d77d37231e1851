/*
 * Converts an IoT batching configuration between an immutable Scala case class and the AWS SDK's
 * Java model, where each of the four settings may be absent. Writing goes through buildAwsValue,
 * which fills an SDK builder. Reading goes through wrap, which exposes an SDK object as a ReadOnly
 * view whose getters fail with AwsError when a field is unset. asReadOnly and asEditable convert
 * between the two forms by making a round trip through the SDK object.
 */
package zio.aws.iot.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** The batching configuration.
  */
final case class BatchConfig(
  maxBatchOpenMs: Optional[primitives.MaxBatchOpenMs] = Optional.Absent,
  maxBatchSize: Optional[primitives.MaxBatchSize] = Optional.Absent,
  maxBatchSizeBytes: Optional[primitives.MaxBatchSizeBytes] = Optional.Absent,
  batchAcrossTopics: Optional[primitives.BatchAcrossTopics] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder field only when the Optional is present, so an
   * Absent field is left unset on the SDK object. Present values are unwrapped and boxed to
   * java.lang.Integer or java.lang.Boolean to match the SDK setters. For example,
   * BatchConfig(maxBatchSize = s) sets only maxBatchSize.
   */
  def buildAwsValue(): software.amazon.awssdk.services.iot.model.BatchConfig = {
    import BatchConfig.zioAwsBuilderHelper.BuilderOps
    import primitives._

    software.amazon.awssdk.services.iot.model.BatchConfig
      .builder()
      .optionallyWith(maxBatchOpenMs.map(value => MaxBatchOpenMs.unwrap(value): java.lang.Integer)) { builder =>
        value => builder.maxBatchOpenMs(value)
      }
      .optionallyWith(maxBatchSize.map(value => MaxBatchSize.unwrap(value): java.lang.Integer)) { builder => value =>
        builder.maxBatchSize(value)
      }
      .optionallyWith(maxBatchSizeBytes.map(value => MaxBatchSizeBytes.unwrap(value): java.lang.Integer)) { builder =>
        value => builder.maxBatchSizeBytes(value)
      }
      .optionallyWith(batchAcrossTopics.map(value => BatchAcrossTopics.unwrap(value): java.lang.Boolean)) { builder =>
        value => builder.batchAcrossTopics(value)
      }
      .build()
  }

  def asReadOnly: BatchConfig.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view reflects this instance's values at call
    // time.
    BatchConfig.wrap(buildAwsValue())
}
object BatchConfig {
  /**
   * Lazy so the helper that supplies optionallyWith through BuilderOps is created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.iot.model.BatchConfig] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: BatchConfig =
      BatchConfig(
        maxBatchOpenMs,
        maxBatchSize,
        maxBatchSizeBytes,
        batchAcrossTopics
      )

    def maxBatchOpenMs: Optional[primitives.MaxBatchOpenMs]
    def maxBatchSize: Optional[primitives.MaxBatchSize]
    def maxBatchSizeBytes: Optional[primitives.MaxBatchSizeBytes]
    def batchAcrossTopics: Optional[primitives.BatchAcrossTopics]

    /**
     * Succeeds with the value when maxBatchOpenMs is present and fails with an AwsError naming the
     * field when it is Absent; the other three getters work the same way.
     */
    def getMaxBatchOpenMs: ZIO[Any, AwsError, primitives.MaxBatchOpenMs] =
      AwsError.unwrapOptionField("maxBatchOpenMs", maxBatchOpenMs)

    def getMaxBatchSize: ZIO[Any, AwsError, primitives.MaxBatchSize] =
      AwsError.unwrapOptionField("maxBatchSize", maxBatchSize)

    def getMaxBatchSizeBytes: ZIO[Any, AwsError, primitives.MaxBatchSizeBytes] =
      AwsError.unwrapOptionField("maxBatchSizeBytes", maxBatchSizeBytes)

    def getBatchAcrossTopics: ZIO[Any, AwsError, primitives.BatchAcrossTopics] =
      AwsError.unwrapOptionField("batchAcrossTopics", batchAcrossTopics)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.iot.model.BatchConfig) extends BatchConfig.ReadOnly {
    override val maxBatchOpenMs: Optional[primitives.MaxBatchOpenMs] =
      // Each val reads its SDK getter once, when the wrapper is built; a null result becomes
      // Absent and any other value is wrapped in its primitive type.
      optionalFromNullable(impl.maxBatchOpenMs()).map(value => primitives.MaxBatchOpenMs.wrap(value))
    override val maxBatchSize: Optional[primitives.MaxBatchSize] =
      optionalFromNullable(impl.maxBatchSize()).map(value => primitives.MaxBatchSize.wrap(value))
    override val maxBatchSizeBytes: Optional[primitives.MaxBatchSizeBytes] =
      optionalFromNullable(impl.maxBatchSizeBytes()).map(value => primitives.MaxBatchSizeBytes.wrap(value))
    override val batchAcrossTopics: Optional[primitives.BatchAcrossTopics] =
      optionalFromNullable(impl.batchAcrossTopics()).map(value => primitives.BatchAcrossTopics.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.iot.model.BatchConfig): BatchConfig.ReadOnly =
    // Wraps impl by reference and does not copy it.
    new Wrapper(impl)
}
