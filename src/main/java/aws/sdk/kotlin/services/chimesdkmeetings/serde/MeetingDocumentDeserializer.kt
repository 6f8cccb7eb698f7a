/*
 * Reads one JSON object into a Meeting by filling a Meeting.Builder field by field. Nine field
 * descriptors are registered on an object descriptor, and the read loop dispatches on the index
 * the deserializer reports for each field. Strings are read in place, the two nested objects go to
 * their own document readers sharing the same deserializer, and TenantIds is read as a list of
 * strings. Unknown fields are skipped, and the builder is corrected and built only after the
 * object has been fully consumed.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.Meeting
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMeetingDocument(deserializer: Deserializer): Meeting {
    val builder = Meeting.Builder()
    val EXTERNALMEETINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalMeetingId"))
    val MEDIAPLACEMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MediaPlacement"))
    val MEDIAREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaRegion"))
    val MEETINGARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MeetingArn"))
    val MEETINGFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MeetingFeatures"))
    val MEETINGHOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MeetingHostId"))
    val MEETINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MeetingId"))
    val PRIMARYMEETINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryMeetingId"))
    val TENANTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TenantIds"))

    // Registers the descriptors so the deserializer can map JSON names to the indices matched in
    // the loop below; the loop only recognises names registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTERNALMEETINGID_DESCRIPTOR)
        field(MEDIAPLACEMENT_DESCRIPTOR)
        field(MEDIAREGION_DESCRIPTOR)
        field(MEETINGARN_DESCRIPTOR)
        field(MEETINGFEATURES_DESCRIPTOR)
        field(MEETINGHOSTID_DESCRIPTOR)
        field(MEETINGID_DESCRIPTOR)
        field(PRIMARYMEETINGID_DESCRIPTOR)
        field(TENANTIDS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the object; if a name appears
        // twice, the later value overwrites the earlier one in the builder.
        loop@while(true) {
            when(findNextFieldIndex()) {
                EXTERNALMEETINGID_DESCRIPTOR.index -> builder.externalMeetingId = deserializeString()
                MEDIAPLACEMENT_DESCRIPTOR.index -> builder.mediaPlacement = deserializeMediaPlacementDocument(deserializer)
                MEDIAREGION_DESCRIPTOR.index -> builder.mediaRegion = deserializeString()
                MEETINGARN_DESCRIPTOR.index -> builder.meetingArn = deserializeString()
                MEETINGFEATURES_DESCRIPTOR.index -> builder.meetingFeatures = deserializeMeetingFeaturesConfigurationDocument(deserializer)
                MEETINGHOSTID_DESCRIPTOR.index -> builder.meetingHostId = deserializeString()
                MEETINGID_DESCRIPTOR.index -> builder.meetingId = deserializeString()
                PRIMARYMEETINGID_DESCRIPTOR.index -> builder.primaryMeetingId = deserializeString()
                // An empty JSON array yields an empty list, while a null element aborts the whole
                // read with a DeserializationException rather than being dropped.
                TENANTIDS_DESCRIPTOR.index -> builder.tenantIds = deserializer.deserializeList(TENANTIDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'TenantIds'.")
                        col0.add(deserializeString())
                    }
                    col0
                }
                // Fields with no registered descriptor fall to the else branch and are consumed
                // and discarded, so the reader stays aligned on the next field name.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // Called only after the loop has consumed the whole object, so it sees every value that was
    // read.
    builder.correctErrors()
    return builder.build()
}
