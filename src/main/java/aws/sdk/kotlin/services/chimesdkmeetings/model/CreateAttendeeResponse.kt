/*
 * Wraps the optional created attendee. With no companion invoke, only the internal Builder's build
 * makes instances, and attendee stays null if the builder never set it.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attendee that was created.
 */
public class CreateAttendeeResponse private constructor(builder: Builder) {
    public val attendee: Attendee? = builder.attendee

    @SdkDsl
    public class Builder {
        public var attendee: Attendee? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAttendeeResponse = CreateAttendeeResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
