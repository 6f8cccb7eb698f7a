/*
 * Carries the attendee ID, meeting ID and new capabilities for an attendee-capabilities update as
 * an immutable request. Values go onto a Builder, either a fresh one through the companion invoke
 * or one seeded from an existing request through copy. build then hands the Builder to the private
 * constructor. The Builder's capabilities(block) lets callers describe AttendeeCapabilities inline
 * by going through that type's companion. Equality, hashing and toString cover all three fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The AttendeeCapabilities companion object, held at file level; capabilities(block) calls invoke
 * on it to build the nested value.
 */
private val awsSdkKotlinServicesChimesdkmeetingsModelAttendeeCapabilitiesDslBuilderRef = AttendeeCapabilities

public class UpdateAttendeeCapabilitiesRequest private constructor(builder: Builder) {
    /**
     * The ID of the attendee associated with the update request.
     */
    public val attendeeId: String? = builder.attendeeId
    /**
     * The capabilities associated with this request.
     */
    public val capabilities: AttendeeCapabilities? = builder.capabilities
    /**
     * The ID of the meeting associated with the update request.
     */
    public val meetingId: String? = builder.meetingId

    override fun toString(): String = buildString {
        append("UpdateAttendeeCapabilitiesRequest(")
        append("attendeeId=$attendeeId,")
        append("capabilities=$capabilities,")
        append("meetingId=$meetingId")
        append(")")
    }

    override fun hashCode(): Int {
        // Fields are folded as result = 31 * result + hash, with null counting as 0. With only
        // meetingId set to m, the result is 31 * (31 * 0 + 0) + m.hashCode(), which is just m's
        // hash.
        var result = attendeeId?.hashCode() ?: 0
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (meetingId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any object of another class is unequal.
        if (javaClass != other?.javaClass) return false

        other as UpdateAttendeeCapabilitiesRequest

        if (attendeeId != other.attendeeId) return false
        if (capabilities != other.capabilities) return false
        if (meetingId != other.meetingId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateAttendeeCapabilitiesRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAttendeeCapabilitiesRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The ID of the attendee associated with the update request.
         */
        public var attendeeId: String? = null
        /**
         * The capabilities associated with this request.
         */
        public var capabilities: AttendeeCapabilities? = null
        /**
         * The ID of the meeting associated with the update request.
         */
        public var meetingId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAttendeeCapabilitiesRequest) : this() {
            this.attendeeId = x.attendeeId
            this.capabilities = x.capabilities
            this.meetingId = x.meetingId
        }
        @PublishedApi
        internal fun build(): UpdateAttendeeCapabilitiesRequest = UpdateAttendeeCapabilitiesRequest(this)

        /**
         * Replaces any capabilities set earlier with a value built from block alone. Calling it
         * twice keeps only the second result.
         */
        public fun capabilities(block: AttendeeCapabilities.Builder.() -> Unit) {
            this.capabilities = awsSdkKotlinServicesChimesdkmeetingsModelAttendeeCapabilitiesDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
