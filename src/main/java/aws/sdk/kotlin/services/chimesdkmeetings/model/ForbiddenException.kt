/*
 * An exception for requests the client may not make. It has no companion invoke, so it is created
 * only through its internal Builder. The message goes to ChimeSdkMeetingsException, and code and
 * requestId are kept as optional strings.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The client is permanently forbidden from making the request.
 */
public class ForbiddenException private constructor(builder: Builder) : ChimeSdkMeetingsException(builder.message) {
    /**
     * Sets the Client error type in the SDK error metadata during construction, before code and
     * requestId are assigned.
     */
    init {
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    public val code: String? = builder.code
    public val requestId: String? = builder.requestId

    @SdkDsl
    public class Builder {
        public var code: String? = null
        public var message: String? = null
        public var requestId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ForbiddenException = ForbiddenException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
