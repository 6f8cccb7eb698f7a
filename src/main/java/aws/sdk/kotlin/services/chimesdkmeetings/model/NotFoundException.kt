/*
 * Represents a ChimeSdkMeetings error for a request that names a resource which does not exist. It
 * carries an optional code and request id alongside the message, which is handed to the base
 * exception. It is built the same way as the model types: the companion invoke or copy fills a
 * Builder, and build() passes it to the private constructor. Equality, hashing and the string form
 * all cover code, message and requestId.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * One or more of the resources in the request does not exist in the system.
 *
 */
public class NotFoundException private constructor(builder: Builder) : ChimeSdkMeetingsException(builder.message) {
    init {
        // Runs on every construction, including through copy(), and marks the error metadata as a
        // client-side error type before code and requestId are assigned.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }
    public val code: kotlin.String? = builder.code
    public val requestId: kotlin.String? = builder.requestId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.chimesdkmeetings.model.NotFoundException = Builder().apply(block).build()
    }
    override fun toString(): kotlin.String = buildString {
        append("NotFoundException(")
        append("code=${code},")
        append("message=${message},")
        append("requestId=${requestId}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = code?.hashCode() ?: 0
        // message here belongs to the base exception, which took it from the builder in the
        // superclass constructor call.
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (requestId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Uses the same exact-class check as the model types, so two of these exceptions with
        // equal fields compare equal rather than being compared by identity.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.chimesdkmeetings.model.NotFoundException

        if (code != other.code) return false
        if (message != other.message) return false
        if (requestId != other.requestId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.chimesdkmeetings.model.NotFoundException {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var code: kotlin.String? = null

        public var message: kotlin.String? = null

        public var requestId: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.chimesdkmeetings.model.NotFoundException) : this() {
            this.code = x.code
            this.message = x.message
            this.requestId = x.requestId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.chimesdkmeetings.model.NotFoundException = NotFoundException(this)
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
