/*
 * Turns the HTTP reply of a DeleteMeeting call into either an empty DeleteMeetingResponse or a
 * thrown exception. The deserializer checks the status first and, on any non-success status, hands
 * control to throwDeleteMeetingError, which never returns. That function parses the restJson1
 * error body, picks a typed exception by the error code, and attaches error metadata before
 * throwing.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ChimeSdkMeetingsException
import aws.sdk.kotlin.services.chimesdkmeetings.model.DeleteMeetingResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteMeetingOperationDeserializer : HttpDeserializer.NonStreaming<DeleteMeetingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteMeetingResponse {
        if (!call.response.status.isSuccess()) throwDeleteMeetingError(context, call, payload)

        // On success the payload is never read: the response comes from a fresh builder that has
        // correctErrors applied before build.
        val builder = DeleteMeetingResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteMeetingError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The per-error deserializers get a copy of the call whose response wraps the payload bytes
    // already read, so they parse the same bytes.
    val callWithBody = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch(ex: Exception) {
        // If the error body cannot be parsed, a base exception wraps the cause and gets metadata
        // with null error details, so no code-based mapping happens.
        val e = ChimeSdkMeetingsException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(callWithBody.response, null)
        throw e
    }
    // The code selects the exception type, e.g. "NotFoundException" goes to
    // NotFoundExceptionDeserializer; any unlisted code falls back to the base exception carrying
    // the parsed message.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, callWithBody,payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, callWithBody,payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, callWithBody,payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, callWithBody,payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, callWithBody,payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody,payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, callWithBody,payload)
        else -> ChimeSdkMeetingsException(errorDetails.message)
    }
    // Metadata from the wrapped response and the parsed error details is attached to whichever
    // exception was chosen, including the fallback.
    ex.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw ex
}
