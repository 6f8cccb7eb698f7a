/*
 * Reads an AttendeeFeatures from a JSON object whose only known member is MaxCount, read as an
 * Int. Other members are skipped, and a missing MaxCount leaves maxCount null.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeFeatures
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAttendeeFeaturesDocument(deserializer: Deserializer): AttendeeFeatures {
    val builder = AttendeeFeatures.Builder()
    val MAXCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxCount"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXCOUNT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when(findNextFieldIndex()) {
                // For {"MaxCount":250,"Other":true}, this sets maxCount to 250, and the else
                // branch skips Other.
                MAXCOUNT_DESCRIPTOR.index -> builder.maxCount = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
