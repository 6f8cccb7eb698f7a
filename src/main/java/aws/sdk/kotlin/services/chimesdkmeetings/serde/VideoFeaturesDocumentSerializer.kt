/*
 * Writes a VideoFeatures value as an object whose single optional member "MaxResolution" holds the
 * enum's wire string.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.VideoFeatures
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeVideoFeaturesDocument(serializer: Serializer, input: VideoFeatures) {
    val MAXRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MaxResolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESOLUTION_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The wire string comes from value, not the constant's name. For example,
        // VideoResolution.Hd is written as "HD". A null resolution leaves the object empty.
        input.maxResolution?.let { field(MAXRESOLUTION_DESCRIPTOR, it.value) }
    }
}
