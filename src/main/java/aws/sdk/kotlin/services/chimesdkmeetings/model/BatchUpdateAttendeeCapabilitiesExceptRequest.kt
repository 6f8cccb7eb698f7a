/*
 * A request to change the capabilities of a meeting's attendees while leaving out the listed ones,
 * assembled through the DSL builder. All three fields are optional at build time.
 * excludedAttendeeIds keeps the list reference set on the builder. There is no equals override, so
 * two requests compare by identity.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Updates the capabilities of every attendee of a meeting but the excluded ones.
 */
public class BatchUpdateAttendeeCapabilitiesExceptRequest private constructor(builder: Builder) {
    public val capabilities: AttendeeCapabilities? = builder.capabilities
    public val excludedAttendeeIds: List<AttendeeIdItem>? = builder.excludedAttendeeIds
    public val meetingId: String? = builder.meetingId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchUpdateAttendeeCapabilitiesExceptRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var capabilities: AttendeeCapabilities? = null
        public var excludedAttendeeIds: List<AttendeeIdItem>? = null
        public var meetingId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchUpdateAttendeeCapabilitiesExceptRequest = BatchUpdateAttendeeCapabilitiesExceptRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
