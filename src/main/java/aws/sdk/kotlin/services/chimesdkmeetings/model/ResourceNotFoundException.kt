/*
 * Holds the client-side error the service reports when a named resource does not exist. A
 * deserializer fills the Builder, and build copies its code, request id and resource name into the
 * immutable exception, while the message goes to the parent class.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The resource that the request names does not exist.
 */
public class ResourceNotFoundException private constructor(builder: Builder) : ChimeSdkMeetingsException(builder.message) {
    init {
        // Marks the error as Client in the inherited error metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public val code: String? = builder.code
    public val requestId: String? = builder.requestId
    public val resourceName: String? = builder.resourceName

    @SdkDsl
    public class Builder {
        public var code: String? = null
        public var message: String? = null
        public var requestId: String? = null
        public var resourceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceNotFoundException = ResourceNotFoundException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
