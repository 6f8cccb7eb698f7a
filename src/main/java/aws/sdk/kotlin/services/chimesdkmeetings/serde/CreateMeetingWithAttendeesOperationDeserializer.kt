/*
 * Turns the HTTP response of a create-meeting-with-attendees call into either a
 * CreateMeetingWithAttendeesResponse or a thrown exception. The deserializer class checks the
 * status first. A failing status goes to throwCreateMeetingWithAttendeesError, which reads the
 * restJson1 error code and picks a matching exception deserializer. A success status feeds the
 * payload to deserializeCreateMeetingWithAttendeesOperationBody, which fills the response builder
 * field by field. correctErrors then runs on that builder before build, whether or not a payload
 * was present.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ChimeSdkMeetingsException
import aws.sdk.kotlin.services.chimesdkmeetings.model.Attendee
import aws.sdk.kotlin.services.chimesdkmeetings.model.CreateAttendeeError
import aws.sdk.kotlin.services.chimesdkmeetings.model.CreateMeetingWithAttendeesResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CreateMeetingWithAttendeesOperationDeserializer : HttpDeserializer.NonStreaming<CreateMeetingWithAttendeesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateMeetingWithAttendeesResponse {
        val response = call.response
        // throwCreateMeetingWithAttendeesError returns Nothing, so a failing status never reaches
        // the builder code below.
        if (!response.status.isSuccess()) {
            throwCreateMeetingWithAttendeesError(context, call, payload)
        }
        
        val builder = CreateMeetingWithAttendeesResponse.Builder()
        // A null payload leaves every builder field unset, yet correctErrors and build still run,
        // so a response object is still returned.
        payload?.let { deserializeCreateMeetingWithAttendeesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwCreateMeetingWithAttendeesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is rewrapped with the payload bytes so that the exception deserializers and the
    // metadata step all receive a call whose response carries this payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // If the error body itself cannot be parsed, a generic service exception wrapping the
        // cause is thrown instead, with metadata taken from the response and no parsed details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ChimeSdkMeetingsException("Failed to parse response as 'restJson1' error", ex)
        e.setAseErrorMetadata(wrappedCall.response, null)
        throw e
    }

    // The parsed code selects the exception type: a code of ThrottlingException goes to
    // ThrottlingExceptionDeserializer, for example, and a code not listed here falls back to a
    // ChimeSdkMeetingsException carrying only the parsed message.
    val e = when (errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "LimitExceededException" -> LimitExceededExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeSdkMeetingsException(errorDetails.message)
    }

    // Metadata is attached after the exception is chosen, so every branch, the fallback included,
    // carries the wrapped response and the error details.
    e.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw e
}

private fun deserializeCreateMeetingWithAttendeesOperationBody(builder: CreateMeetingWithAttendeesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ATTENDEES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Attendees"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Errors"))
    val MEETING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Meeting"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTENDEES_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
        field(MEETING_DESCRIPTOR)
    }

    // The loop reads keys until findNextFieldIndex returns null at the end of the object. Keys not
    // described here are passed over with skipValue rather than failing. A key that appears twice
    // overwrites the earlier value in the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ATTENDEES_DESCRIPTOR.index -> builder.attendees = deserializer.deserializeList(ATTENDEES_DESCRIPTOR) {
                    val col0 = mutableListOf<Attendee>()
                    while (hasNextElement()) {
                        // A JSON null element inside the list raises a DeserializationException
                        // instead of being stored, so the collected list holds only real Attendee
                        // objects.
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Attendees'.")
                        col0.add(deserializeAttendeeDocument(deserializer))
                    }
                    col0
                }
                ERRORS_DESCRIPTOR.index -> builder.errors = deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                    val col0 = mutableListOf<CreateAttendeeError>()
                    while (hasNextElement()) {
                        if (!nextHasValue()) throw DeserializationException("Invalid server response, missing required field from 'Errors'.")
                        col0.add(deserializeCreateAttendeeErrorDocument(deserializer))
                    }
                    col0
                }
                // Meeting is a single nested object, so it is read directly by its document
                // deserializer with no list handling.
                MEETING_DESCRIPTOR.index -> builder.meeting = deserializeMeetingDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
