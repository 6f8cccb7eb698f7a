/*
 * Writes a MeetingFeaturesConfiguration as a struct with up to four nested members: Attendee,
 * Audio, Content and Video. It builds a field descriptor for each member, and each present member
 * is handed to that member's own document serializer. The object descriptor lists the fields in
 * one order, while the body writes them as audio, video, content, then attendee.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeMeetingFeaturesConfigurationDocument(serializer: Serializer, input: MeetingFeaturesConfiguration) {
    val ATTENDEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attendee"))
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Audio"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Content"))
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Video"))

    // The object descriptor must list every field descriptor that the body later passes to
    // field(), so that the struct knows each member it may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENDEE_DESCRIPTOR)
        field(AUDIO_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, not written as an explicit null. An input whose four
        // members are all null still opens and closes the struct, leaving it empty.
        input.audio?.let { field(AUDIO_DESCRIPTOR, it, ::serializeAudioFeaturesDocument) }
        input.video?.let { field(VIDEO_DESCRIPTOR, it, ::serializeVideoFeaturesDocument) }
        input.content?.let { field(CONTENT_DESCRIPTOR, it, ::serializeContentFeaturesDocument) }
        input.attendee?.let { field(ATTENDEE_DESCRIPTOR, it, ::serializeAttendeeFeaturesDocument) }
    }
}
