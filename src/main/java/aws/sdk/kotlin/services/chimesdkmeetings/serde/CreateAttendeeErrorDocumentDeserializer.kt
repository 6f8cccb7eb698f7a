/*
 * Reads one JSON object into a CreateAttendeeError. The ErrorCode, ErrorMessage and ExternalUserId
 * keys are read as strings through a set of field descriptors, and any other key is skipped.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.CreateAttendeeError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCreateAttendeeErrorDocument(deserializer: Deserializer): CreateAttendeeError {
    val builder = CreateAttendeeError.Builder()
    // The descriptors are rebuilt on every call. The index each `when` branch below compares
    // against comes from the descriptor being registered in OBJ_DESCRIPTOR.
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val EXTERNALUSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalUserId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EXTERNALUSERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null when the object ends, and that is the only way out
            // of the loop. An unrecognized key falls to `else`, and its value is skipped so the
            // reader moves on to the next key.
            when (findNextFieldIndex()) {
                ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                EXTERNALUSERID_DESCRIPTOR.index -> builder.externalUserId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after every key has been read and before build, so it sees the builder in its final
    // parsed state.
    builder.correctErrors()
    return builder.build()
}
