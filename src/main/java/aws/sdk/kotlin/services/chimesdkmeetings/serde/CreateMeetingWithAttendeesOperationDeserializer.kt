package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.CreateMeetingWithAttendeesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateMeetingWithAttendeesOperationDeserializer : HttpDeserializer.NonStreaming<CreateMeetingWithAttendeesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateMeetingWithAttendeesResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // A non-success status goes to the error path before any body parsing.
            throwCreateMeetingWithAttendeesError(context, call, payload)
        }
        
        val builder = CreateMeetingWithAttendeesResponse.Builder()
        // A null payload leaves the builder empty, and `correctErrors()` still runs on it.
        payload?.let { deserializeCreateMeetingWithAttendeesOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
