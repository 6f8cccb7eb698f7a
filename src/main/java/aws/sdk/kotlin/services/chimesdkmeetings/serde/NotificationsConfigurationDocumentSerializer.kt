package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.NotificationsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes each ARN that is set under its JSON key. A null property is left out of the object
 * entirely rather than written as JSON null, so an empty configuration serializes as {}.
 */
internal fun serializeNotificationsConfigurationDocument(serializer: Serializer, input: NotificationsConfiguration) {
  val lAMBDAFUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaFunctionArn"))
  val sNSTOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnsTopicArn"))
  val sQSQUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SqsQueueArn"))
  // The object descriptor must list every field descriptor later passed to field(), or the
  // serializer cannot place it.
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(lAMBDAFUNCTIONARN_DESCRIPTOR)
    field(sNSTOPICARN_DESCRIPTOR)
    field(sQSQUEUEARN_DESCRIPTOR)
  }
  serializer.serializeStruct(OBJ_DESCRIPTOR) {
    // A null property is skipped, so its key never appears.
    input.lambdaFunctionArn?.let { field(lAMBDAFUNCTIONARN_DESCRIPTOR, it) }
    input.snsTopicArn?.let { field(sNSTOPICARN_DESCRIPTOR, it) }
    input.sqsQueueArn?.let { field(sQSQUEUEARN_DESCRIPTOR, it) }
  }
}
