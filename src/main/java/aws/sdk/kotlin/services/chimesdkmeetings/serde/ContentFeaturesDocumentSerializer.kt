/*
 * Writes ContentFeatures as a JSON object whose only key is MaxResolution, holding the enum's
 * string value.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ContentFeatures
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContentFeaturesDocument(serializer: Serializer, input: ContentFeatures) {
    val MAXRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MaxResolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESOLUTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null maxResolution writes no key, so the output is an empty object {}.
        input.maxResolution?.let { field(MAXRESOLUTION_DESCRIPTOR, it.value) }
    }
}
