/*
 * A request to add an attendee to a meeting, built through the DSL block passed to the companion
 * invoke. meetingId, externalUserId and capabilities are all nullable and build checks none of
 * them, so a request can be built with every field empty.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Adds an attendee to a meeting.
 */
public class CreateAttendeeRequest private constructor(builder: Builder) {
    public val capabilities: AttendeeCapabilities? = builder.capabilities
    public val externalUserId: String? = builder.externalUserId
    public val meetingId: String? = builder.meetingId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAttendeeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var capabilities: AttendeeCapabilities? = null
        public var externalUserId: String? = null
        public var meetingId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAttendeeRequest = CreateAttendeeRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
