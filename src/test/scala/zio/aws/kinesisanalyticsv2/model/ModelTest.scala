/*
 * JUnit checks that each model's buildAwsValue fills the SDK object and leaves omitted optional
 * fields null. They also check that wrap or asReadOnly reads values back, failing with an AwsError
 * that names an absent field, and that asEditable restores an equal case class.
 */
package zio.aws.kinesisanalyticsv2.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull, assertTrue}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.kinesisanalyticsv2.{model => j}
import zio.aws.core.AwsError
import zio.{Runtime, Unsafe, ZIO}

class ModelTest {
  /**
   * effect.either keeps AwsError failures as a Left. getOrThrowFiberFailure throws only if the
   * effect dies or is interrupted, so tests can assert on both outcomes.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  private def assertFailsNaming(field: String, result: Either[AwsError, Any]): Unit =
    // This only looks for the field name inside the message, so any wording around it passes.
    assertTrue(result.left.exists(_.message.contains(field)), s"$result should name $field")

  private val streamArn = primitives.ResourceARN("arn:stream")
  private val firehoseArn = primitives.ResourceARN("arn:firehose")

  @Test def encryptionBuildsSdkObject(): Unit = {
    val built = ApplicationEncryptionConfigurationDescription(primitives.KeyId("key-1"), KeyType.CUSTOMER_MANAGED_KEY).buildAwsValue()
    assertEquals("key-1", built.keyId())
    assertEquals(j.KeyType.CUSTOMER_MANAGED_KEY, built.keyType())
    // With keyType alone, nothing is set for keyId, so the SDK getter returns null.
    assertNull(ApplicationEncryptionConfigurationDescription(keyType = KeyType.AWS_OWNED_KEY).buildAwsValue().keyId())
  }

  @Test def encryptionWrapsSdkObject(): Unit = {
    // This builder is reused: withoutKey is checked before keyId is set on it, and withKey comes
    // from a later build.
    val builder = j.ApplicationEncryptionConfigurationDescription.builder().keyType(j.KeyType.AWS_OWNED_KEY)
    val withoutKey = ApplicationEncryptionConfigurationDescription.wrap(builder.build())
    assertEquals(Right(KeyType.AWS_OWNED_KEY), run(withoutKey.getKeyType))
    assertFailsNaming("keyId", run(withoutKey.getKeyId))
    val withKey = ApplicationEncryptionConfigurationDescription.wrap(builder.keyId("key-1").build())
    assertEquals(Right("key-1"), run(withKey.getKeyId))
    assertEquals(ApplicationEncryptionConfigurationDescription(primitives.KeyId("key-1"), KeyType.AWS_OWNED_KEY), withKey.asEditable)
  }

  private val request = ListApplicationOperationsRequest(
    primitives.ApplicationName("app"),
    limit = primitives.ListApplicationOperationsInputLimit(5),
    operation = primitives.Operation("UpdateApplication"),
    operationStatus = OperationStatus.FAILED
  )

  @Test def requestBuildsSdkObject(): Unit = {
    // copy adds the one field the shared request leaves out, so every setter is exercised. The
    // limit 5 arrives as an Integer, and FAILED arrives as its SDK constant.
    val built = request.copy(nextToken = primitives.NextToken("token")).buildAwsValue()
    assertEquals("app", built.applicationName())
    assertEquals(Integer.valueOf(5), built.limit())
    assertEquals("token", built.nextToken())
    assertEquals("UpdateApplication", built.operation())
    assertEquals(j.OperationStatus.FAILED, built.operationStatus())
    // Only the application name is given, so all four optional getters on the SDK object return
    // null.
    val bare = ListApplicationOperationsRequest(primitives.ApplicationName("app")).buildAwsValue()
    assertTrue(Seq(bare.limit(), bare.nextToken(), bare.operation(), bare.operationStatus()).forall(_ == null))
  }

  @Test def requestReadsBack(): Unit = {
    val readOnly = request.asReadOnly
    assertEquals(Right(5), run(readOnly.getLimit))
    // The shared request has no nextToken, so reading it fails with an error naming that field.
    assertFailsNaming("nextToken", run(readOnly.getNextToken))
    assertEquals(request, readOnly.asEditable)
  }

  @Test def outputBuildsSdkObject(): Unit = {
    val built = Output(
      primitives.InAppStreamName("OUT"),
      kinesisStreamsOutput = KinesisStreamsOutput(streamArn),
      destinationSchema = DestinationSchema(RecordFormatType.JSON)
    ).buildAwsValue()
    assertEquals("OUT", built.name())
    assertEquals("arn:stream", built.kinesisStreamsOutput().resourceARN())
    assertEquals(j.RecordFormatType.JSON, built.destinationSchema().recordFormatType())
    assertNull(built.kinesisFirehoseOutput())
    assertNull(built.lambdaOutput())
  }

  @Test def outputWrapsSdkObject(): Unit = {
    val output = Output(
      primitives.InAppStreamName("OUT"),
      kinesisStreamsOutput = KinesisStreamsOutput(streamArn),
      kinesisFirehoseOutput = KinesisFirehoseOutput(firehoseArn),
      destinationSchema = DestinationSchema(RecordFormatType.CSV)
    )
    val readOnly = Output.wrap(output.buildAwsValue())
    assertEquals(Right(firehoseArn), run(readOnly.getKinesisFirehoseOutput.map(_.resourceARN)))
    assertFailsNaming("lambdaOutput", run(readOnly.getLambdaOutput))
    assertEquals(output, readOnly.asEditable)
  }

  @Test def enumsWrapEverySdkConstant(): Unit = {
    // values() lists every SDK constant, so a constant with no case in wrap would throw a
    // MatchError and fail this test.
    j.KeyType.values().foreach(value => assertEquals(value, KeyType.wrap(value).unwrap))
    j.OperationStatus.values().foreach(value => assertEquals(value, OperationStatus.wrap(value).unwrap))
    j.RecordFormatType.values().foreach(value => assertEquals(value, RecordFormatType.wrap(value).unwrap))
  }
}
