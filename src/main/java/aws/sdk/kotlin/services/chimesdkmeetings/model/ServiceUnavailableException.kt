/*
 * Holds the error the service returns while it is unavailable, with code, request id and a
 * retry-after value. A deserializer fills the Builder, and build copies the fields into the
 * exception.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The service is currently unavailable.
 */
public class ServiceUnavailableException private constructor(builder: Builder) : ChimeSdkMeetingsException(builder.message) {
    init {
        // Classified as Server, like ServiceFailureException.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
    }

    public val code: String? = builder.code
    public val requestId: String? = builder.requestId
    /**
     * Kept as the raw string from the builder and not parsed into a number, so a caller must
     * convert it before waiting on it.
     */
    public val retryAfterSeconds: String? = builder.retryAfterSeconds

    @SdkDsl
    public class Builder {
        public var code: String? = null
        public var message: String? = null
        public var requestId: String? = null
        public var retryAfterSeconds: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceUnavailableException = ServiceUnavailableException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
