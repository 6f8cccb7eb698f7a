package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ServiceUnavailableException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Parses a JSON error body into the builder, reading only Code, Message and RequestId. A missing
 * key leaves its builder property untouched.
 */
internal fun deserializeServiceUnavailableExceptionError(builder: ServiceUnavailableException.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)
  val cODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Code"))
  val mESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
  val rEQUESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestId"))
  val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(cODE_DESCRIPTOR)
    field(mESSAGE_DESCRIPTOR)
    field(rEQUESTID_DESCRIPTOR)
  }
  deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
    loop@while (true) {
        when (findNextFieldIndex()) {
            cODE_DESCRIPTOR.index -> builder.apply { code = deserializeString() }
            mESSAGE_DESCRIPTOR.index -> builder.apply { message = deserializeString() }
            rEQUESTID_DESCRIPTOR.index -> builder.apply { requestId = deserializeString() }
            // Null ends the object. Any other unmatched key falls to skipValue(), so unknown
            // fields are ignored and the loop stays aligned on keys.
            null -> break@loop
            else -> skipValue()
        }
    }
  }
}
