/*
 * Names the meeting to delete by one optional meetingId, built through the DSL block. build leaves
 * a missing ID as null rather than failing, so any check happens later.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Deletes a meeting.
 */
public class DeleteMeetingRequest private constructor(builder: Builder) {
    public val meetingId: String? = builder.meetingId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteMeetingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var meetingId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteMeetingRequest = DeleteMeetingRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
