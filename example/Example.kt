/*
 * Runs four separate round trips through the meetings serde layer and prints each result. It turns
 * a delete request into an HTTP request, writes a feature configuration as JSON, reads a JSON
 * meeting document back into a model, and turns an error response into a typed exception. One
 * ExecutionContext is shared by the request serializer and the error deserializer. The two JSON
 * steps use none.
 */
import aws.sdk.kotlin.services.chimesdkmeetings.model.ContentResolution
import aws.sdk.kotlin.services.chimesdkmeetings.model.DeleteMeetingRequest
import aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeatureStatus
import aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration
import aws.sdk.kotlin.services.chimesdkmeetings.serde.DeleteMeetingOperationSerializer
import aws.sdk.kotlin.services.chimesdkmeetings.serde.ServiceUnavailableExceptionDeserializer
import aws.sdk.kotlin.services.chimesdkmeetings.serde.deserializeMeetingDocument
import aws.sdk.kotlin.services.chimesdkmeetings.serde.serializeMeetingFeaturesConfigurationDocument
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

fun main() {
    val context = ExecutionContext()

    // The ID holds a space and a slash, so the printed URL shows how the serializer carries such
    // characters.
    val request = DeleteMeetingOperationSerializer().serialize(context, DeleteMeetingRequest { meetingId = "weekly sync/42" })
    println("delete request: ${request.method} ${request.url}")

    // Only the audio and content parts of the configuration are set here, each through its own
    // nested builder block.
    val features = MeetingFeaturesConfiguration {
        audio { echoReduction = MeetingFeatureStatus.Available }
        content { maxResolution = ContentResolution.Fhd }
    }
    // The serializer buffers its output in memory, so toByteArray is read only after the document
    // function has written into it.
    val serializer = JsonSerializer()
    serializeMeetingFeaturesConfigurationDocument(serializer, features)
    println("features JSON: ${serializer.toByteArray().decodeToString()}")

    val meetingJson = """{"MeetingId":"m-42","MediaRegion":"eu-west-1","TenantIds":["team-a"],"MediaPlacement":{"AudioHostUrl":"audio.example:3478"}}"""
    val meeting = deserializeMeetingDocument(JsonDeserializer(meetingJson.encodeToByteArray()))
    // mediaPlacement is nullable on the meeting, so its audio URL is read through a safe call.
    println("meeting: id=${meeting.meetingId} region=${meeting.mediaRegion} tenants=${meeting.tenantIds} audio=${meeting.mediaPlacement?.audioHostUrl}")

    // The status and the Retry-After header travel on the HttpCall, while the JSON Message body is
    // passed as separate bytes. Header values and body fields therefore reach the deserializer
    // through different arguments.
    val response = HttpResponse(HttpStatusCode(503), Headers("Retry-After" to "120"))
    val error = ServiceUnavailableExceptionDeserializer().deserialize(context, HttpCall(response), """{"Message":"try again later"}""".encodeToByteArray())
    println("service unavailable: retry after ${error.retryAfterSeconds}s, message '${error.message}'")
}
