/*
 * Writes an AttendeeFeatures as a JSON object with an optional MaxCount integer, the counterpart
 * of deserializeAttendeeFeaturesDocument.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeFeatures
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAttendeeFeaturesDocument(serializer: Serializer, input: AttendeeFeatures) {
    val MAXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCOUNT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only null is omitted, so a maxCount of 0 is still written as {"MaxCount":0}. The number
        // goes out as given, with no range check here.
        input.maxCount?.let { field(MAXCOUNT_DESCRIPTOR, it) }
    }
}
