/*
 * Builds a ServiceUnavailableException from an HTTP error response. retryAfterSeconds is taken
 * from the response headers, and the remaining fields come from the JSON body when a payload
 * exists.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ServiceUnavailableException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ServiceUnavailableExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceUnavailableException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceUnavailableException {
        val response = call.response
        val builder = ServiceUnavailableException.Builder()
        // The raw Retry-After header text is stored without parsing. The body parser never sets
        // this field, so it comes only from the header.
        builder.retryAfterSeconds = response.headers["Retry-After"]
        if (payload != null) {
            deserializeServiceUnavailableExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
