/*
 * Turns a CreateMeetingRequest into an HTTP POST to the meetings path with a JSON body. The
 * serializer class builds the request shell, then passes the input and the execution context to
 * serializeCreateMeetingOperationBody. That function writes the fields through a JsonSerializer
 * and returns the bytes that become the body. The context is needed because the body function
 * draws a fresh idempotency token from it whenever clientRequestToken is null, so the
 * ClientRequestToken key is written on every call.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.CreateMeetingRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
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
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class CreateMeetingOperationSerializer : HttpSerializer.NonStreaming<CreateMeetingRequest> {
    override fun serialize(context: ExecutionContext, input: CreateMeetingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encodedSegments {
                // The literal segment is percent-encoded before it is added because
                // encodedSegments holds already-encoded text; for "meetings" the encoding leaves
                // the text unchanged.
                add(PercentEncoding.Path.encode("meetings"))
            }
        }
        // The body is built before any header is set so that the Content-Type check below can
        // inspect it.
        val payload = serializeCreateMeetingOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing only fills Content-Type when no value is present, so a header set earlier is
        // kept, and an HttpBody.Empty body gets no Content-Type at all.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

/**
 * Writes the request as one JSON object and returns its bytes; a null optional member is left out
 * of the object entirely rather than written as JSON null.
 */
internal fun serializeCreateMeetingOperationBody(context: ExecutionContext, input: CreateMeetingRequest): ByteArray {
    val serializer = JsonSerializer()
    
    // Each descriptor pairs a serial kind with a JSON key, and OBJ_DESCRIPTOR groups them so the
    // struct writer knows the object's shape; all of them are rebuilt on every call.
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val EXTERNALMEETINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ExternalMeetingId"))
    // MediaPlacementNetworkType is declared with the Enum kind but is written below through the
    // enum's value property.
    val MEDIAPLACEMENTNETWORKTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("MediaPlacementNetworkType"))
    val MEDIAREGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MediaRegion"))
    val MEETINGFEATURES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MeetingFeatures"))
    val MEETINGHOSTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MeetingHostId"))
    val NOTIFICATIONSCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationsConfiguration"))
    val PRIMARYMEETINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryMeetingId"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val TENANTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("TenantIds"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(EXTERNALMEETINGID_DESCRIPTOR)
        field(MEDIAPLACEMENTNETWORKTYPE_DESCRIPTOR)
        field(MEDIAREGION_DESCRIPTOR)
        field(MEETINGFEATURES_DESCRIPTOR)
        field(MEETINGHOSTID_DESCRIPTOR)
        field(NOTIFICATIONSCONFIGURATION_DESCRIPTOR)
        field(PRIMARYMEETINGID_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TENANTIDS_DESCRIPTOR)
    }
    
    // beginStruct opens the object and endStruct closes it; every field call sits between the two,
    // so the keys come out in the order written here.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // a missing client token is replaced by a generated idempotency token
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) }
        ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.externalMeetingId?.let { field(EXTERNALMEETINGID_DESCRIPTOR, it) }
        input.mediaPlacementNetworkType?.let { field(MEDIAPLACEMENTNETWORKTYPE_DESCRIPTOR, it.value) }
        input.mediaRegion?.let { field(MEDIAREGION_DESCRIPTOR, it) }
        // Nested structures are handed to their own document serializers, passed in as function
        // references.
        input.meetingFeatures?.let { field(MEETINGFEATURES_DESCRIPTOR, it, ::serializeMeetingFeaturesConfigurationDocument) }
        input.meetingHostId?.let { field(MEETINGHOSTID_DESCRIPTOR, it) }
        input.notificationsConfiguration?.let { field(NOTIFICATIONSCONFIGURATION_DESCRIPTOR, it, ::serializeNotificationsConfigurationDocument) }
        input.primaryMeetingId?.let { field(PRIMARYMEETINGID_DESCRIPTOR, it) }
        // A list is emitted only when it is non-null; an empty list still produces an empty array,
        // so tags = emptyList() gives "Tags": [].
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags) {
                    // Each Tag is wrapped with asSdkSerializable so that serializeTagDocument
                    // writes it as a nested object inside the array.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
        if (input.tenantIds != null) {
            listField(TENANTIDS_DESCRIPTOR) {
                for (el in input.tenantIds) {
                    serializeString(el)
                }
            }
        }
    }.endStruct()
    
    // toByteArray runs only after endStruct, so the returned bytes hold the complete object.
    return serializer.toByteArray()
}
