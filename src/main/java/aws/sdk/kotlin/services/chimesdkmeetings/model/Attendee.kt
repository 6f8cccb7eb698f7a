/*
 * An immutable attendee record with four optional fields, built through a DSL. The companion
 * invoke makes a Builder, runs the caller's block on it and copies the builder's values into a new
 * Attendee. toString, hashCode and equals all use the same four fields, so two attendees with
 * equal field values compare equal and hash alike. toString prints joinToken along with the other
 * fields.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A meeting attendee.
 */
public class Attendee private constructor(builder: Builder) {
    public val attendeeId: String? = builder.attendeeId
    public val capabilities: AttendeeCapabilities? = builder.capabilities
    public val externalUserId: String? = builder.externalUserId
    public val joinToken: String? = builder.joinToken

    override fun toString(): String = buildString {
        append("Attendee(")
        append("attendeeId=$attendeeId,")
        append("capabilities=$capabilities,")
        append("externalUserId=$externalUserId,")
        append("joinToken=$joinToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds the field hashes in declaration order with the factor 31 and counts null as 0.
        // With only joinToken set, every earlier step yields 0, so the result is joinToken's own
        // hash.
        var result = attendeeId?.hashCode() ?: 0
        result = 31 * result + (capabilities?.hashCode() ?: 0)
        result = 31 * result + (externalUserId?.hashCode() ?: 0)
        result = 31 * result + (joinToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime class, so an Attendee is never equal to an object of another
        // type.
        if (javaClass != other?.javaClass) return false

        other as Attendee

        if (attendeeId != other.attendeeId) return false
        if (capabilities != other.capabilities) return false
        if (externalUserId != other.externalUserId) return false
        if (joinToken != other.joinToken) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Attendee = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var attendeeId: String? = null
        public var capabilities: AttendeeCapabilities? = null
        public var externalUserId: String? = null
        public var joinToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Attendee = Attendee(this)

        /**
         * Returns the same builder with nothing changed, so unset fields stay null in the built
         * object.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
