/*
 * Reads one JSON object into a MeetingFeaturesConfiguration, the value the Meeting reader stores
 * as meetingFeatures. Each of its four fields is itself an object. The loop hands the same
 * deserializer to the matching per-feature reader, which consumes that nested object before the
 * loop asks for the next field. Unrecognised fields are skipped, and the builder is built after
 * the object ends.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMeetingFeaturesConfigurationDocument(deserializer: Deserializer): MeetingFeaturesConfiguration {
    val builder = MeetingFeaturesConfiguration.Builder()
    val ATTENDEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attendee"))
    val AUDIO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Audio"))
    val CONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Content"))
    val VIDEO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Video"))

    // The indices the when below dispatches on come from this registration; a field absent from
    // the input leaves its builder property unassigned.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENDEE_DESCRIPTOR)
        field(AUDIO_DESCRIPTOR)
        field(CONTENT_DESCRIPTOR)
        field(VIDEO_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                ATTENDEE_DESCRIPTOR.index -> builder.attendee = deserializeAttendeeFeaturesDocument(deserializer)
                AUDIO_DESCRIPTOR.index -> builder.audio = deserializeAudioFeaturesDocument(deserializer)
                CONTENT_DESCRIPTOR.index -> builder.content = deserializeContentFeaturesDocument(deserializer)
                VIDEO_DESCRIPTOR.index -> builder.video = deserializeVideoFeaturesDocument(deserializer)
                // Null marks the end of this object; breaking here returns control to the caller,
                // such as the Meeting reader's loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    builder.correctErrors()
    return builder.build()
}
