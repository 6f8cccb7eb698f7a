/*
 * Writes an AttendeeCapabilities as a JSON object with optional Audio, Content and Video members,
 * each holding the enum's value string. The descriptors are rebuilt on every call and registered
 * with the object descriptor before serializeStruct writes the fields.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeCapabilities
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAttendeeCapabilitiesDocument(serializer: Serializer, input: AttendeeCapabilities) {
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Audio"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Content"))
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Video"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIO_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null capability is left out entirely rather than written as null, so an input with
        // only audio set yields an object holding Audio alone.
        input.audio?.let { field(AUDIO_DESCRIPTOR, it.value) }
        input.content?.let { field(CONTENT_DESCRIPTOR, it.value) }
        input.video?.let { field(VIDEO_DESCRIPTOR, it.value) }
    }
}
