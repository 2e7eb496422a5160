/*
 * Converts an encryption setting, an optional key id plus a required key type, between an
 * immutable Scala value and the AWS SDK Java model. buildAwsValue fills the Java builder, wrap
 * exposes a Java object through the ReadOnly view, and asEditable copies that view back into the
 * case class.
 */
package zio.aws.kinesisanalyticsv2.model

import software.amazon.awssdk.services.kinesisanalyticsv2.model.{
  ApplicationEncryptionConfigurationDescription => JApplicationEncryptionConfigurationDescription
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ApplicationEncryptionConfigurationDescription(
  keyId: Optional[primitives.KeyId] = Optional.Absent,
  keyType: KeyType
) { self =>
  def buildAwsValue(): JApplicationEncryptionConfigurationDescription = {
    import ApplicationEncryptionConfigurationDescription.zioAwsBuilderHelper.BuilderOps
    JApplicationEncryptionConfigurationDescription
      .builder()
      .optionallyWith(self.keyId.map(value => primitives.KeyId.unwrap(value)))(
        _.keyId(_)
      )
      .keyType(self.keyType.unwrap)
      .build()
  }

  /**
   * Round-trips through the Java object, so the view holds the same values an SDK request would
   * carry.
   */
  def asReadOnly: ApplicationEncryptionConfigurationDescription.ReadOnly =
    ApplicationEncryptionConfigurationDescription.wrap(buildAwsValue())
}
object ApplicationEncryptionConfigurationDescription {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JApplicationEncryptionConfigurationDescription] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ApplicationEncryptionConfigurationDescription =
      ApplicationEncryptionConfigurationDescription(
        keyId = self.keyId,
        keyType = self.keyType
      )
    def keyId: Optional[primitives.KeyId]
    def keyType: KeyType
    /**
     * Fails with an AwsError naming keyId when the id is absent, whereas getKeyType cannot fail
     * because keyType is required.
     */
    def getKeyId: ZIO[Any, AwsError, primitives.KeyId] =
      AwsError.unwrapOptionField("keyId", self.keyId)
    def getKeyType: ZIO[Any, Nothing, KeyType] = ZIO.succeed(self.keyType)
  }

  private final class Wrapper(
    impl: JApplicationEncryptionConfigurationDescription
  ) extends ApplicationEncryptionConfigurationDescription.ReadOnly {
    /**
     * Computed once per wrapper, and a null key id from the Java object becomes Absent.
     */
    override val keyId: Optional[primitives.KeyId] =
      optionalFromNullable(impl.keyId()).map(value =>
        primitives.KeyId(value)
      )
    override val keyType: KeyType = KeyType.wrap(impl.keyType())
  }

  def wrap(
    impl: JApplicationEncryptionConfigurationDescription
  ): ReadOnly = new Wrapper(impl)
}
