/*
 * Reads a video-features object into a VideoFeatures value. Its only known member is
 * "MaxResolution", read as a string and mapped to a VideoResolution. Other members are skipped.
 * correctErrors runs before build on every path, including an empty object.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.VideoFeatures
import aws.sdk.kotlin.services.chimesdkmeetings.model.VideoResolution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeVideoFeaturesDocument(deserializer: Deserializer): VideoFeatures {
    val builder = VideoFeatures.Builder()
    val MAXRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MaxResolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESOLUTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // fromValue accepts strings it has no constant for. In the document test, "8K"
                // becomes VideoResolution.SdkUnknown("8K") instead of failing.
                MAXRESOLUTION_DESCRIPTOR.index -> builder.maxResolution = VideoResolution.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An object with no "MaxResolution" still reaches here and yields a VideoFeatures with
    // maxResolution null.
    builder.correctErrors()
    return builder.build()
}
