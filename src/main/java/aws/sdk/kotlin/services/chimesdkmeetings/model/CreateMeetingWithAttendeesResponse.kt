/*
 * Pairs the created meeting with two separate lists: the attendees that were created and the
 * errors for those that were not. It is built only through the internal Builder, and any of the
 * three fields may be null.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The meeting that was created, with its attendees and the attendees that failed.
 */
public class CreateMeetingWithAttendeesResponse private constructor(builder: Builder) {
    public val attendees: List<Attendee>? = builder.attendees
    public val errors: List<CreateAttendeeError>? = builder.errors
    public val meeting: Meeting? = builder.meeting

    @SdkDsl
    public class Builder {
        public var attendees: List<Attendee>? = null
        public var errors: List<CreateAttendeeError>? = null
        public var meeting: Meeting? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateMeetingWithAttendeesResponse = CreateMeetingWithAttendeesResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
