/*
 * Writes a NotificationsConfiguration to a Serializer as one struct with up to three string
 * members, keyed LambdaFunctionArn, SnsTopicArn and SqsQueueArn. The field descriptors are built
 * on each call and registered on the object descriptor. They are then reused inside
 * serializeStruct to name each member written.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.NotificationsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeNotificationsConfigurationDocument(serializer: Serializer, input: NotificationsConfiguration) {
  val LAMBDAFUNCTIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LambdaFunctionArn"))
  val SNSTOPICARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SnsTopicArn"))
  val SQSQUEUEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SqsQueueArn"))
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(LAMBDAFUNCTIONARN_DESCRIPTOR)
    field(SNSTOPICARN_DESCRIPTOR)
    field(SQSQUEUEARN_DESCRIPTOR)
  }
  // Each member is written only when it is non-null, so a configuration with only snsTopicArn set
  // yields a struct with just the SnsTopicArn key.
  serializer.serializeStruct(OBJ_DESCRIPTOR) {
    input.lambdaFunctionArn?.let { field(LAMBDAFUNCTIONARN_DESCRIPTOR, it) }
    input.snsTopicArn?.let { field(SNSTOPICARN_DESCRIPTOR, it) }
    input.sqsQueueArn?.let { field(SQSQUEUEARN_DESCRIPTOR, it) }
  }
}
