/*
 * Reads an AudioFeatures from a JSON object, turning the EchoReduction string into a
 * MeetingFeatureStatus through fromValue and skipping any other member. A missing EchoReduction
 * leaves the field null.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.AudioFeatures
import aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeatureStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAudioFeaturesDocument(deserializer: Deserializer): AudioFeatures {
    val builder = AudioFeatures.Builder()
    val ECHOREDUCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EchoReduction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ECHOREDUCTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // Reads the raw string first and maps it only afterwards, so what an unrecognised
                // status becomes depends entirely on MeetingFeatureStatus.fromValue.
                ECHOREDUCTION_DESCRIPTOR.index -> builder.echoReduction = MeetingFeatureStatus.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
