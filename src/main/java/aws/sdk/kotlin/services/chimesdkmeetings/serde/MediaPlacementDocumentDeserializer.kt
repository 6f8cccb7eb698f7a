/*
 * Reads a MediaPlacement from a JSON object of eight URL strings (audio host and fallback,
 * signaling, turn control, three screen URLs and event ingestion) into a builder field by field,
 * then calls correctErrors and build.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.MediaPlacement
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeMediaPlacementDocument(deserializer: Deserializer): MediaPlacement {
    val builder = MediaPlacement.Builder()
    // These JSON names must match the member names in the response exactly. A key spelled
    // differently is skipped, and its field stays null with no error.
    val AUDIOHOSTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AudioHostUrl"))
    val AUDIOFALLBACKURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AudioFallbackUrl"))
    val SIGNALINGURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SignalingUrl"))
    val TURNCONTROLURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TurnControlUrl"))
    val SCREENDATAURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScreenDataUrl"))
    val SCREENVIEWINGURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScreenViewingUrl"))
    val SCREENSHARINGURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ScreenSharingUrl"))
    val EVENTINGESTIONURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EventIngestionUrl"))
    // Registers all eight descriptors with the object descriptor, giving each the index that the
    // loop below compares against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUDIOHOSTURL_DESCRIPTOR)
        field(AUDIOFALLBACKURL_DESCRIPTOR)
        field(SIGNALINGURL_DESCRIPTOR)
        field(TURNCONTROLURL_DESCRIPTOR)
        field(SCREENDATAURL_DESCRIPTOR)
        field(SCREENVIEWINGURL_DESCRIPTOR)
        field(SCREENSHARINGURL_DESCRIPTOR)
        field(EVENTINGESTIONURL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // Keys may arrive in any order. Each match assigns one builder field, and a repeated
            // key keeps its last value.
            when(findNextFieldIndex()) {
                // Values are kept as plain strings, with no URL parsing or validation here.
                AUDIOHOSTURL_DESCRIPTOR.index -> builder.audioHostUrl = deserializeString()
                AUDIOFALLBACKURL_DESCRIPTOR.index -> builder.audioFallbackUrl = deserializeString()
                SIGNALINGURL_DESCRIPTOR.index -> builder.signalingUrl = deserializeString()
                TURNCONTROLURL_DESCRIPTOR.index -> builder.turnControlUrl = deserializeString()
                SCREENDATAURL_DESCRIPTOR.index -> builder.screenDataUrl = deserializeString()
                SCREENVIEWINGURL_DESCRIPTOR.index -> builder.screenViewingUrl = deserializeString()
                SCREENSHARINGURL_DESCRIPTOR.index -> builder.screenSharingUrl = deserializeString()
                EVENTINGESTIONURL_DESCRIPTOR.index -> builder.eventIngestionUrl = deserializeString()
                // The end of the object stops the loop, and unknown members fall to skipValue, so
                // extra members in a response do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called just before build, as in the other document readers in this package.
    builder.correctErrors()
    return builder.build()
}
