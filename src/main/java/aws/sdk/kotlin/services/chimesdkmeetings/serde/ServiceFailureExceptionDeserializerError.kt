/*
 * Parses the JSON error body of a ServiceFailureException into the given builder, mapping the keys
 * Code, Message and RequestId to code, message and requestId. Fields missing from the body are
 * left as they were in the builder.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ServiceFailureException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeServiceFailureExceptionError(builder: ServiceFailureException.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)
  val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
  val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
  val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestId"))
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CODE_DESCRIPTOR)
    field(MESSAGE_DESCRIPTOR)
    field(REQUESTID_DESCRIPTOR)
  }
  deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // The loop runs until findNextFieldIndex returns null at the end of the object, and any other
    // key is skipped with skipValue. So {"RequestId":"r","Type":"x"} sets requestId and ignores
    // Type.
    loop@while (true) {
        when (findNextFieldIndex()) {
            CODE_DESCRIPTOR.index -> builder.apply { code = deserializeString() }
            MESSAGE_DESCRIPTOR.index -> builder.apply { message = deserializeString() }
            REQUESTID_DESCRIPTOR.index -> builder.apply { requestId = deserializeString() }
            null -> break@loop
            else -> skipValue()
        }
    }
  }
}
