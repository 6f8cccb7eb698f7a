/*
 * Builds a ServiceFailureException from an HTTP error response. A new builder is filled from the
 * JSON body when a payload is present, then correctErrors runs and the exception is built.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.ServiceFailureException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class ServiceFailureExceptionDeserializer : HttpDeserializer.NonStreaming<ServiceFailureException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ServiceFailureException {
        val builder = ServiceFailureException.Builder()
        // With no payload the builder keeps its initial values.
        if (payload != null) {
            deserializeServiceFailureExceptionError(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
