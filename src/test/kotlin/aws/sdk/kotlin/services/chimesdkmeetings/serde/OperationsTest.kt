/*
 * Tests operation serializers and deserializers against HTTP requests and responses. Small
 * extension helpers run a serializer with a fresh ExecutionContext, build an HttpCall from a
 * status, headers and an optional body for a deserializer, and read a request body back as text.
 * Several tests share one attendee JSON string and its model. Success bodies, typed errors
 * selected by header or body, fallback to the generic exception, and path, query and body encoding
 * are covered one operation at a time.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.*
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.google.gson.JsonParser
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Each call gets a new, empty ExecutionContext, so no state carries over between writes.
 */
internal fun <T> HttpSerializer.NonStreaming<T>.write(input: T): HttpRequestBuilder = serialize(ExecutionContext(), input)

/**
 * The body String is encoded as UTF-8. A null body gives a null payload, which the typed exception
 * deserializers treat as no body at all.
 */
internal fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String?, vararg headers: Pair<String, String>): T =
    deserialize(ExecutionContext(), HttpCall(HttpResponse(HttpStatusCode(status), Headers(*headers))), body?.encodeToByteArray())

/**
 * The cast throws a ClassCastException when the body is not a byte body, so the DELETE test
 * compares body directly instead of using this helper.
 */
internal fun HttpRequestBuilder.bodyText(): String = (body as HttpBody.Bytes).bytes.decodeToString()

/**
 * Each JSON member matches a property of attendee below, so reading this text must give a value
 * equal to it.
 */
private const val ATTENDEE_JSON =
    """{"AttendeeId":"a-1","ExternalUserId":"u-1","JoinToken":"t-1","Capabilities":{"Audio":"SendReceive","Video":"Receive","Content":"None"}}"""

private val attendee = Attendee {
    attendeeId = "a-1"
    externalUserId = "u-1"
    joinToken = "t-1"
    capabilities = AttendeeCapabilities {
        audio = MediaCapabilities.SendReceive
        video = MediaCapabilities.Receive
        content = MediaCapabilities.None
    }
}

class CreateAttendeeTest {
    @Test
    fun `writes the request with its meeting id label-encoded`() {
        val request = CreateAttendeeRequest {
            // The slash, the space and the non-ASCII letter test label encoding: in the path they
            // become %2F, %20 and the UTF-8 bytes %C3%A9, so the slash cannot split the path.
            meetingId = "m/1 é"
            externalUserId = "u-1"
            capabilities = AttendeeCapabilities { video = MediaCapabilities.Send }
        }
        val http = CreateAttendeeOperationSerializer().write(request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/meetings/m%2F1%20%C3%A9/attendees", http.url.toString())
        // meetingId goes into the path only, so the body holds just the two remaining members.
        assertEquals("""{"Capabilities":{"Video":"Send"},"ExternalUserId":"u-1"}""", http.bodyText())
        assertEquals("application/json", http.headers["content-type"])
        // Without meetingId, building the request fails with IllegalArgumentException before any
        // body is written.
        assertThrows<IllegalArgumentException> { CreateAttendeeOperationSerializer().write(CreateAttendeeRequest { externalUserId = "u-1" }) }
    }

    @Test
    fun `reads the attendee, skipping unknown members`() {
        // "Other" holds an array inside an object. It is skipped, and the attendee is still read
        // in full.
        val body = """{"Attendee":$ATTENDEE_JSON,"Other":{"x":[1,2]}}"""
        assertEquals(attendee, CreateAttendeeOperationDeserializer().read(201, body).attendee)
    }

    @Test
    fun `turns an error into its typed exception by code`() {
        val e = assertThrows<NotFoundException> {
            // The error type comes from the header, with everything from the colon on dropped. The
            // body's "Code" fills e.code separately, so "NotFound" and "NotFoundException" can
            // differ.
            CreateAttendeeOperationDeserializer().read(404, """{"Code":"NotFound","Message":"no meeting"}""", "x-amzn-errortype" to "NotFoundException:http://internal/")
        }
        assertEquals("no meeting", e.message)
        assertEquals("NotFound", e.code)
        assertEquals("NotFoundException", e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])
        // The HTTP response is kept in the metadata, so its status 404 is still available after
        // the exception is thrown.
        assertEquals(404, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ProtocolResponse]?.status?.value)

        assertThrows<UnprocessableEntityException> {
            // With no header, the type comes from "__type". Both the prefix up to "#" and the
            // suffix from ":" are removed, and a lower-case "message" is accepted.
            CreateAttendeeOperationDeserializer().read(422, """{"__type":"meetings#UnprocessableEntityException:extra","message":"m"}""")
        }
    }

    @Test
    fun `falls back to the generic exception`() {
        val unknown = assertThrows<ChimeSdkMeetingsException> {
            // "NewException" matches no known type, so the base ChimeSdkMeetingsException is
            // thrown. It still carries the message and the code taken from the lower-case "code"
            // member.
            CreateAttendeeOperationDeserializer().read(400, """{"code":"NewException","Message":"new"}""")
        }
        // Checking the exact class proves that no subclass was chosen.
        assertEquals(ChimeSdkMeetingsException::class, unknown::class)
        assertEquals("new", unknown.message)
        assertEquals("NewException", unknown.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorCode])

        // A body that cannot be parsed as JSON still gives the generic exception, with the parse
        // failure kept as its cause.
        val unparsable = assertThrows<ChimeSdkMeetingsException> { CreateAttendeeOperationDeserializer().read(502, "<html>bad gateway</html>") }
        assertEquals(ChimeSdkMeetingsException::class, unparsable::class)
        assertNotNull(unparsable.cause)
    }
}

class CreateMeetingTest {
    @Test
    fun `writes the request with a generated client token where none is given`() {
        // tags is set to an empty list and must still be written, as [], as opposed to an unset
        // member.
        val request = CreateMeetingRequest {
            externalMeetingId = "ext-1"
            mediaRegion = "us-east-1"
            mediaPlacementNetworkType = MediaPlacementNetworkType.DualStack
            meetingFeatures = MeetingFeaturesConfiguration { audio { echoReduction = MeetingFeatureStatus.Available } }
            notificationsConfiguration = NotificationsConfiguration { sqsQueueArn = "arn:sqs" }
            tags = emptyList()
            tenantIds = listOf("t-1", "t-2")
        }
        val http = CreateMeetingOperationSerializer().write(request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/meetings", http.url.toString())
        // The token is generated, so it is read out of the body before the full expected text is
        // compared.
        val token = JsonParser.parseString(http.bodyText()).asJsonObject["ClientRequestToken"].asString
        // Members are written in alphabetical order of their JSON names, and nested objects keep
        // only their set members.
        assertEquals(
            """{"ClientRequestToken":"$token","ExternalMeetingId":"ext-1","MediaPlacementNetworkType":"DualStack","MediaRegion":"us-east-1",""" +
                """"MeetingFeatures":{"Audio":{"EchoReduction":"AVAILABLE"}},"NotificationsConfiguration":{"SqsQueueArn":"arn:sqs"},""" +
                """"Tags":[],"TenantIds":["t-1","t-2"]}""",
            http.bodyText(),
        )
        // A second write of the same request must produce a different token, so a new one is
        // generated on every serialization.
        assertNotEquals(token, JsonParser.parseString(CreateMeetingOperationSerializer().write(request).bodyText()).asJsonObject["ClientRequestToken"].asString)

        // A token that is given is written as is, and a Tag list is written through the Tag
        // document serializer.
        val given = CreateMeetingRequest { clientRequestToken = "mine"; tags = listOf(Tag { key = "k"; value = "v" }) }
        assertEquals("""{"ClientRequestToken":"mine","Tags":[{"Key":"k","Value":"v"}]}""", CreateMeetingOperationSerializer().write(given).bodyText())
    }
}

class CreateMeetingWithAttendeesTest {
    @Test
    fun `reads the meeting, its attendees and the errors`() {
        // The second attendee has only an id, so every other property of it must come out null.
        val body = """{"Meeting":{"MeetingId":"m-1"},"Attendees":[$ATTENDEE_JSON,{"AttendeeId":"a-2"}],""" +
            """"Errors":[{"ExternalUserId":"u-3","ErrorCode":"Conflict","ErrorMessage":"taken"}]}"""
        val response = CreateMeetingWithAttendeesOperationDeserializer().read(200, body)
        assertEquals("m-1", response.meeting?.meetingId)
        assertEquals(listOf(attendee, Attendee { attendeeId = "a-2" }), response.attendees)
        // single fails if Errors does not hold exactly one entry.
        val error = response.errors!!.single()
        assertEquals(listOf("u-3", "Conflict", "taken"), listOf(error.externalUserId, error.errorCode, error.errorMessage))
    }

    @Test
    fun `throws an error status typed`() {
        assertThrows<LimitExceededException> {
            // The header name uses different capitals from the lower-case one in the
            // CreateAttendee test, which shows that the lookup ignores case. An empty object body
            // is enough.
            CreateMeetingWithAttendeesOperationDeserializer().read(400, "{}", "X-Amzn-ErrorType" to "LimitExceededException")
        }
    }
}

class DeleteMeetingTest {
    @Test
    fun `writes DELETE to the meeting's path`() {
        // The id becomes part of the path, and nothing is left for a body.
        val http = DeleteMeetingOperationSerializer().write(DeleteMeetingRequest { meetingId = "m-1" })
        assertEquals(HttpMethod.DELETE, http.method)
        assertEquals("/meetings/m-1", http.url.toString())
        // A DELETE with no body members carries HttpBody.Empty, not an empty JSON object.
        assertEquals(HttpBody.Empty, http.body)
    }

    @Test
    fun `reads an empty success and throws an error typed`() {
        // A 204 with no body gives a response equal to one built with nothing set.
        assertEquals(DeleteMeetingResponse {}, DeleteMeetingOperationDeserializer().read(204, null))
        // Even with a null body, the header alone selects ForbiddenException.
        assertThrows<ForbiddenException> { DeleteMeetingOperationDeserializer().read(403, null, "X-Amzn-ErrorType" to "ForbiddenException") }
    }
}

class GetAttendeeTest {
    @Test
    fun `reads the attendee and throws an error typed`() {
        assertEquals(attendee, GetAttendeeOperationDeserializer().read(200, """{"Attendee":$ATTENDEE_JSON}""").attendee)
        // Here there is no header, and the lower-case "code" in the body chooses the type for
        // status 429.
        assertThrows<ThrottlingException> { GetAttendeeOperationDeserializer().read(429, """{"code":"ThrottlingException"}""") }
    }
}

class BatchUpdateAttendeeCapabilitiesExceptTest {
    @Test
    fun `writes PUT to the route with its query and body`() {
        val request = BatchUpdateAttendeeCapabilitiesExceptRequest {
            meetingId = "m-1"
            // The video capability is unset, so it must be missing from the written object.
            capabilities = AttendeeCapabilities { audio = MediaCapabilities.Send; content = MediaCapabilities.None }
            excludedAttendeeIds = listOf(AttendeeIdItem { attendeeId = "a-1" }, AttendeeIdItem { attendeeId = "a-2" })
        }
        val http = BatchUpdateAttendeeCapabilitiesExceptOperationSerializer().write(request)
        assertEquals(HttpMethod.PUT, http.method)
        // The fixed query part operation=batch-update-except follows the labelled path.
        assertEquals("/meetings/m-1/attendees/capabilities?operation=batch-update-except", http.url.toString())
        assertEquals(
            """{"Capabilities":{"Audio":"Send","Content":"None"},"ExcludedAttendeeIds":[{"AttendeeId":"a-1"},{"AttendeeId":"a-2"}]}""",
            http.bodyText(),
        )
    }
}
