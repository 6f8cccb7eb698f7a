/*
 * Wraps the optional attendee returned by a lookup. Only the internal Builder's build makes
 * instances, and attendee is null when the builder leaves it unset.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attendee that was asked for.
 */
public class GetAttendeeResponse private constructor(builder: Builder) {
    public val attendee: Attendee? = builder.attendee

    @SdkDsl
    public class Builder {
        public var attendee: Attendee? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): GetAttendeeResponse = GetAttendeeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
