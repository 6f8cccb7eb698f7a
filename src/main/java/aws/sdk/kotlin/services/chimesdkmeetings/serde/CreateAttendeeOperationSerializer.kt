/*
 * Builds the HTTP POST for CreateAttendee. The meeting id goes into the path as
 * meetings/{id}/attendees, and the capabilities and external user id go into a JSON body.
 * serialize sets the method and URL first, then calls serializeCreateAttendeeOperationBody for the
 * body bytes, and finally sets the content type.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.CreateAttendeeRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateAttendeeOperationSerializer : HttpSerializer.NonStreaming<CreateAttendeeRequest> {
    override fun serialize(context: ExecutionContext, input: CreateAttendeeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // This check runs inside the url block before any segment is added. A null meetingId
            // throws IllegalArgumentException, and no request is returned.
            require(input.meetingId != null) { "meetingId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("meetings"))
                // The id uses label encoding, while the literal segments use path encoding, so the
                // caller-supplied value is escaped by a different rule than the fixed text.
                add(PercentEncoding.SmithyLabel.encode(input.meetingId))
                add(PercentEncoding.Path.encode("attendees"))
            }
        }
        val payload = serializeCreateAttendeeOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing adds Content-Type only if nothing set it earlier. The Empty check keeps the
        // header off a body with no content.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeCreateAttendeeOperationBody(context: ExecutionContext, input: CreateAttendeeRequest): ByteArray {
    val serializer = JsonSerializer()

    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Capabilities"))
    val EXTERNALUSERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalUserId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(EXTERNALUSERID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out of the JSON entirely rather than written as null, so a request
        // with neither member still produces an empty object.
        input.capabilities?.let { field(CAPABILITIES_DESCRIPTOR, it, ::serializeAttendeeCapabilitiesDocument) }
        input.externalUserId?.let { field(EXTERNALUSERID_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
