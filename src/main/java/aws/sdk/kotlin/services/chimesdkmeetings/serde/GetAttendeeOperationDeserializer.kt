package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.GetAttendeeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class GetAttendeeOperationDeserializer : HttpDeserializer.NonStreaming<GetAttendeeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetAttendeeResponse {
        // Error statuses go to throwGetAttendeeError before any body is parsed as a response.
        if (!call.response.status.isSuccess()) throwGetAttendeeError(context, call, payload)

        val builder = GetAttendeeResponse.Builder()
        // With no payload, the response is built with no body members set.
        if (payload != null) {
            builder.deserializeGetAttendeeOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
