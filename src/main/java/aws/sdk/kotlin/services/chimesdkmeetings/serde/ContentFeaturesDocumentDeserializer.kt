/*
 * Reads a ContentFeatures object through any Deserializer. It maps the MaxResolution string to a
 * ContentResolution and skips every other key, which makes it the reading counterpart of
 * serializeContentFeaturesDocument.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ContentFeatures
import aws.sdk.kotlin.services.chimesdkmeetings.model.ContentResolution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

// Document Shape Deserializers
fun deserializeContentFeaturesDocument(deserializer: Deserializer): ContentFeatures {
    val builder = ContentFeatures.Builder()
    val MAXRESOLUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MaxResolution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXRESOLUTION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // The value is read as a plain string and converted with
                // ContentResolution.fromValue, matching the it.value the serializer writes.
                MAXRESOLUTION_DESCRIPTOR.index -> builder.maxResolution = ContentResolution.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after all fields are read and before build, so it sees the final builder
    // state.
    builder.correctErrors()

    return builder.build()
}
