/*
 * Writes an AttendeeIdItem as a JSON object holding its AttendeeId string, using a descriptor
 * built fresh on each call.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeIdItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAttendeeIdItemDocument(serializer: Serializer, input: AttendeeIdItem) {
    val ATTENDEEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AttendeeId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENDEEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null attendeeId produces an empty object {} rather than a member set to null.
        input.attendeeId?.let { field(ATTENDEEID_DESCRIPTOR, it) }
    }
}
