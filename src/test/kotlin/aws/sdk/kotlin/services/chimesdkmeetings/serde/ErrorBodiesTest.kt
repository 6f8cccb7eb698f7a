/*
 * Feeds one shared error body to each exception deserializer. Every resulting exception must
 * expose "M", "C" and "R" as its message, code and request id, plus the expected client or server
 * error type in its metadata. A second test checks two exceptions that read data beyond the common
 * members. The read helper defined beside the operation tests builds the HttpCall and passes the
 * body bytes.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ChimeSdkMeetingsException
import aws.sdk.kotlin.services.chimesdkmeetings.model.ResourceNotFoundException
import aws.sdk.kotlin.services.chimesdkmeetings.model.ServiceUnavailableException
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException.ErrorType
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ErrorBodiesTest {
    /**
     * "Ignored" holds a nested object with a null, so each deserializer must skip a whole unknown
     * value without failing.
     */
    private val body = """{"Code":"C","Message":"M","RequestId":"R","Ignored":{"a":null}}"""

    @Test
    fun `each exception deserializer fills code, message and request id`() {
        // Nine of the eleven are client errors and two are server errors.
        val cases: List<Pair<HttpDeserializer.NonStreaming<out ChimeSdkMeetingsException>, ErrorType>> = listOf(
            BadRequestExceptionDeserializer() to ErrorType.Client,
            ConflictExceptionDeserializer() to ErrorType.Client,
            ForbiddenExceptionDeserializer() to ErrorType.Client,
            LimitExceededExceptionDeserializer() to ErrorType.Client,
            NotFoundExceptionDeserializer() to ErrorType.Client,
            ResourceNotFoundExceptionDeserializer() to ErrorType.Client,
            ThrottlingExceptionDeserializer() to ErrorType.Client,
            UnauthorizedExceptionDeserializer() to ErrorType.Client,
            UnprocessableEntityExceptionDeserializer() to ErrorType.Client,
            ServiceFailureExceptionDeserializer() to ErrorType.Server,
            ServiceUnavailableExceptionDeserializer() to ErrorType.Server,
        )
        for ((deserializer, type) in cases) {
            // Status 400 is used for every case, including the server errors, so the expected type
            // can only come from the deserializer itself.
            val e = deserializer.read(400, body)
            val name = e.javaClass.simpleName
            assertEquals("M", e.message, name)
            // Reflection is used because code and requestId are read from each concrete exception
            // class rather than from the common supertype.
            assertEquals("C", e.javaClass.getMethod("getCode").invoke(e), name)
            assertEquals("R", e.javaClass.getMethod("getRequestId").invoke(e), name)
            // The simple class name is passed as the assertion message, so a failure names the
            // deserializer involved.
            assertEquals(type, e.sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType], name)
        }
    }

    @Test
    fun `service unavailable takes Retry-After and resource not found its resource name`() {
        // The body is null here. retryAfterSeconds is filled from the lower-case "retry-after"
        // header and kept as the string "30".
        val unavailable: ServiceUnavailableException = ServiceUnavailableExceptionDeserializer().read(503, null, "retry-after" to "30")
        assertEquals("30", unavailable.retryAfterSeconds)
        // "ResourceName" is read from a 404 body into resourceName.
        val notFound: ResourceNotFoundException = ResourceNotFoundExceptionDeserializer().read(404, """{"ResourceName":"arn:meeting"}""")
        assertEquals("arn:meeting", notFound.resourceName)
    }
}
