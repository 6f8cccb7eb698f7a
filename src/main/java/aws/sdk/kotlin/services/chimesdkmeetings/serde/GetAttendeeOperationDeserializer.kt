/*
 * Turns a GetAttendee HTTP response into a GetAttendeeResponse or throws a typed exception. On a
 * success status, the builder is filled from the body's Attendee object through
 * deserializeAttendeeDocument. Otherwise throwGetAttendeeError parses restJson1 error details and
 * chooses a deserializer by error code. It then attaches error metadata and throws, so the success
 * path never runs for a failed call.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ChimeSdkMeetingsException
import aws.sdk.kotlin.services.chimesdkmeetings.model.GetAttendeeResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetAttendeeOperationDeserializer : HttpDeserializer.NonStreaming<GetAttendeeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAttendeeResponse {
        // throwGetAttendeeError returns Nothing, so a non-success status never reaches the builder
        // below.
        if (!call.response.status.isSuccess()) throwGetAttendeeError(context, call, payload)

        val builder = GetAttendeeResponse.Builder()
        if (payload != null) {
            builder.deserializeGetAttendeeOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetAttendeeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to the response, and a copy of the call carries it. The
    // per-code deserializers and the metadata then all work from the same body bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ChimeSdkMeetingsException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // For example, a code of "NotFoundException" routes to NotFoundExceptionDeserializer. A code
    // not in this list falls back to the base ChimeSdkMeetingsException carrying the parsed
    // message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeSdkMeetingsException(errorDetails.message)
    }

    // Metadata is attached on every branch, so each thrown exception carries the wrapped response
    // and the parsed error details.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

private fun GetAttendeeResponse.Builder.deserializeGetAttendeeOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ATTENDEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attendee"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENDEE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Only the Attendee key is read. Any other top-level key is skipped, and null ends the
        // loop at the object's close.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The same deserializer is passed on, so the nested Attendee object is read from
                // the current position in the stream.
                ATTENDEE_DESCRIPTOR.index -> attendee = deserializeAttendeeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
