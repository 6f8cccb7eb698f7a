/*
 * Turns the HTTP reply to a CreateAttendee call into either a CreateAttendeeResponse or a thrown
 * exception. deserialize checks the status first. A non-success status goes to
 * throwCreateAttendeeError, whose return type is Nothing, so the body parsing below it runs only
 * for successful replies. The error path reads the error code, picks a deserializer by that code,
 * and attaches response metadata before throwing. The success path reads the body's Attendee
 * member into the builder.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ChimeSdkMeetingsException
import aws.sdk.kotlin.services.chimesdkmeetings.model.CreateAttendeeResponse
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

internal class CreateAttendeeOperationDeserializer : HttpDeserializer.NonStreaming<CreateAttendeeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAttendeeResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwCreateAttendeeError(context, call, payload)
        }

        val builder = CreateAttendeeResponse.Builder()
        // A null payload leaves every member unset, but the builder is still corrected and built.
        if (payload != null) {
            deserializeCreateAttendeeOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateAttendeeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copy of the call so that the per-code deserializers and the
    // error metadata can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ChimeSdkMeetingsException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // Codes are matched as exact strings. Any code not listed, including a null one, becomes a
    // generic exception that carries only the parsed message.
    val e = when (errorDetails.code) {
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnprocessableEntityException" -> UnprocessableEntityExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeSdkMeetingsException(errorDetails.message)
    }

    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

private fun deserializeCreateAttendeeOperationBody(builder: CreateAttendeeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ATTENDEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Attendee"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENDEE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Attendee is a nested object, so reading it is handed to
                // deserializeAttendeeDocument on the same deserializer, which continues from the
                // current position.
                ATTENDEE_DESCRIPTOR.index -> builder.attendee = deserializeAttendeeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
