/*
 * Describes one failed attendee from a batch as three optional strings: the error code, its
 * message and the external user ID it applies to. There is no companion invoke, so instances come
 * only from the internal Builder's build.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Why one attendee of a batch was not created.
 */
public class CreateAttendeeError private constructor(builder: Builder) {
    public val errorCode: String? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage
    public val externalUserId: String? = builder.externalUserId

    @SdkDsl
    public class Builder {
        public var errorCode: String? = null
        public var errorMessage: String? = null
        public var externalUserId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAttendeeError = CreateAttendeeError(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
