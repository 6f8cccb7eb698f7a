/*
 * Builds the HTTP request for a batch update of attendee capabilities that leaves out some
 * attendees. serialize sets the method to PUT and builds the path
 * meetings/{meetingId}/attendees/capabilities with the query parameter
 * operation=batch-update-except. It then hands the request to the private body function, which
 * writes a JSON object holding Capabilities and ExcludedAttendeeIds. Either key is left out when
 * its value is null, and the resulting bytes become the request body.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.BatchUpdateAttendeeCapabilitiesExceptRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchUpdateAttendeeCapabilitiesExceptOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateAttendeeCapabilitiesExceptRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateAttendeeCapabilitiesExceptRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // This check runs before any path segment is added, so a null meetingId fails with
            // IllegalArgumentException instead of producing a path with a missing segment.
            require(input.meetingId != null) { "meetingId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("meetings"))
                // The meeting id is a user value, so it is encoded with label rules as a single
                // segment. The surrounding literal segments use plain path encoding.
                add(PercentEncoding.SmithyLabel.encode(input.meetingId))
                add(PercentEncoding.Path.encode("attendees"))
                add(PercentEncoding.Path.encode("capabilities"))
            }
            parameters["operation"] = "batch-update-except"
        }
        val payload = serializeBatchUpdateAttendeeCapabilitiesExceptOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The header is added only for a non-empty body, and setMissing keeps any Content-Type
        // that was already set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeBatchUpdateAttendeeCapabilitiesExceptOperationBody(
    context: ExecutionContext,
    input: BatchUpdateAttendeeCapabilitiesExceptRequest,
): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and their order in OBJ_DESCRIPTOR gives each field
    // its index.
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Capabilities"))
    val EXCLUDEDATTENDEEIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExcludedAttendeeIds"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(EXCLUDEDATTENDEEIDS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by serializeAttendeeCapabilitiesDocument. A null
        // capabilities value writes no key at all.
        input.capabilities?.let { field(CAPABILITIES_DESCRIPTOR, it, ::serializeAttendeeCapabilitiesDocument) }
        // A null list writes no key, while an empty list still writes "ExcludedAttendeeIds": [].
        if (input.excludedAttendeeIds != null) {
            listField(EXCLUDEDATTENDEEIDS_DESCRIPTOR) {
                for(el in input.excludedAttendeeIds) {
                    // Each id is wrapped so that serializeAttendeeIdItemDocument writes it as one
                    // array element, in list order.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeAttendeeIdItemDocument))
                }
            }
        }
    }

    return serializer.toByteArray()
}
