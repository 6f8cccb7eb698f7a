/*
 * Reads an Attendee from a JSON object. Field descriptors are registered with an object
 * descriptor, then a loop asks the deserializer for the next known field and stores its value in a
 * builder. A private helper reads the nested Capabilities object on the same deserializer. Both
 * functions end with correctErrors and build, so members absent from the JSON stay null.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.Attendee
import aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeCapabilities
import aws.sdk.kotlin.services.chimesdkmeetings.model.MediaCapabilities
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttendeeDocument(deserializer: Deserializer): Attendee {
    val builder = Attendee.Builder()
    val ATTENDEEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttendeeId"))
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Capabilities"))
    val EXTERNALUSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalUserId"))
    val JOINTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JoinToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENDEEID_DESCRIPTOR)
        field(CAPABILITIES_DESCRIPTOR)
        field(EXTERNALUSERID_DESCRIPTOR)
        field(JOINTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Each key is matched against the descriptor indices. For
            // {"AttendeeId":"a1","Extra":5,"JoinToken":"t"}, this sets attendeeId to "a1", skips
            // Extra, sets joinToken to "t", and leaves capabilities and externalUserId null.
            when(findNextFieldIndex()) {
                // A key seen twice overwrites the earlier value, because each match simply
                // reassigns the builder field.
                ATTENDEEID_DESCRIPTOR.index -> builder.attendeeId = deserializeString()
                // Passes the outer deserializer so the helper reads the nested object at the
                // current position, and the loop then resumes with the next outer key.
                CAPABILITIES_DESCRIPTOR.index -> builder.capabilities = deserializeAttendeeCapabilitiesDocument(deserializer)
                EXTERNALUSERID_DESCRIPTOR.index -> builder.externalUserId = deserializeString()
                JOINTOKEN_DESCRIPTOR.index -> builder.joinToken = deserializeString()
                // A null index marks the end of the object; without this break, the loop would
                // never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}

private fun deserializeAttendeeCapabilitiesDocument(deserializer: Deserializer): AttendeeCapabilities {
    val builder = AttendeeCapabilities.Builder()
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Audio"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Content"))
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Video"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Reads the raw string first and then maps it through MediaCapabilities.fromValue,
                // in the same way for Audio, Content and Video.
                AUDIO_DESCRIPTOR.index -> builder.audio = MediaCapabilities.fromValue(deserializeString())
                CONTENT_DESCRIPTOR.index -> builder.content = MediaCapabilities.fromValue(deserializeString())
                VIDEO_DESCRIPTOR.index -> builder.video = MediaCapabilities.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
