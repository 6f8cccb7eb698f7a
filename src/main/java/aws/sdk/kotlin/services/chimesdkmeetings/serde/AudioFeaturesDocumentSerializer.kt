/*
 * Writes an AudioFeatures as a JSON object with an optional EchoReduction member holding the
 * status's value string, mirroring deserializeAudioFeaturesDocument.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.AudioFeatures
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAudioFeaturesDocument(serializer: Serializer, input: AudioFeatures) {
    val ECHOREDUCTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EchoReduction"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ECHOREDUCTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Writes the value string, not the Kotlin object name, and a null status leaves the member
        // out.
        input.echoReduction?.let { field(ECHOREDUCTION_DESCRIPTOR, it.value) }
    }
}
