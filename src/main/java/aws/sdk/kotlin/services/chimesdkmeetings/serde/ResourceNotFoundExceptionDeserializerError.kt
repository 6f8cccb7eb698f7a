package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ResourceNotFoundException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Parses a JSON error body into the builder. Only Code, Message, RequestId and ResourceName are
 * read; a key that is missing leaves its builder property untouched.
 */
internal fun deserializeResourceNotFoundExceptionError(builder: ResourceNotFoundException.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)
  val cODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
  val mESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
  val rEQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestId"))
  val rESOURCENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceName"))
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(cODE_DESCRIPTOR)
    field(mESSAGE_DESCRIPTOR)
    field(rEQUESTID_DESCRIPTOR)
    field(rESOURCENAME_DESCRIPTOR)
  }
  deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while (true) {
        // Each matched key must consume its value with deserializeString() before the next lookup.
        when (findNextFieldIndex()) {
            cODE_DESCRIPTOR.index -> builder.apply { code = deserializeString() }
            mESSAGE_DESCRIPTOR.index -> builder.apply { message = deserializeString() }
            rEQUESTID_DESCRIPTOR.index -> builder.apply { requestId = deserializeString() }
            rESOURCENAME_DESCRIPTOR.index -> builder.apply { resourceName = deserializeString() }
            // Null means the closing brace was reached. Any other unmatched key falls to
            // skipValue(), which consumes its value so the loop stays aligned on keys and unknown
            // fields do not fail parsing.
            null -> break@loop
            else -> skipValue()
        }
    }
  }
}
