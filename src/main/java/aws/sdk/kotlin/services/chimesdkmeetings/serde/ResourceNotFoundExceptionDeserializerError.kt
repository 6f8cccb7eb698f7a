/*
 * Reads the JSON error body of a ResourceNotFoundException into the caller's builder, setting
 * code, message, requestId and resourceName from the keys Code, Message, RequestId and
 * ResourceName. The descriptors are registered on the object descriptor before parsing starts. The
 * loop then matches the index reported for each key against them.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResourceNotFoundExceptionError(builder: ResourceNotFoundException.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)
  val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
  val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
  val REQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestId"))
  val RESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceName"))
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(CODE_DESCRIPTOR)
    field(MESSAGE_DESCRIPTOR)
    field(REQUESTID_DESCRIPTOR)
    field(RESOURCENAME_DESCRIPTOR)
  }
  deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    // findNextFieldIndex yields null once the object ends, which exits the loop. Keys that are not
    // described fall to skipValue so the reader moves past their value: {"Message":"m","Extra":1}
    // sets only message and skips Extra.
    loop@while (true) {
        when (findNextFieldIndex()) {
            CODE_DESCRIPTOR.index -> builder.apply { code = deserializeString() }
            MESSAGE_DESCRIPTOR.index -> builder.apply { message = deserializeString() }
            REQUESTID_DESCRIPTOR.index -> builder.apply { requestId = deserializeString() }
            RESOURCENAME_DESCRIPTOR.index -> builder.apply { resourceName = deserializeString() }
            null -> break@loop
            else -> skipValue()
        }
    }
  }
}
