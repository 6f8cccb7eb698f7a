/*
 * Wraps the attendee data returned by an attendee-capabilities update in an immutable response. A
 * Builder collects the single attendee field, and build passes it to the private constructor. copy
 * starts a Builder from an existing response so a block can change it. Equality and hashing depend
 * only on attendee, so two responses with equal attendees compare equal.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Attendee's companion object, on which the Builder's attendee(block) calls invoke to build a
 * nested Attendee.
 */
private val awsSdkKotlinServicesChimesdkmeetingsModelAttendeeDslBuilderRef = Attendee

public class UpdateAttendeeCapabilitiesResponse private constructor(builder: Builder) {
    /**
     * The updated attendee data.
     */
    public val attendee: Attendee? = builder.attendee

    override fun toString(): String = buildString {
        append("UpdateAttendeeCapabilitiesResponse(")
        append("attendee=$attendee")
        append(")")
    }

    override fun hashCode(): Int {
        // A null attendee hashes as 0, which agrees with equals treating two null attendees as
        // equal.
        var result = attendee?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateAttendeeCapabilitiesResponse

        if (attendee != other.attendee) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateAttendeeCapabilitiesResponse = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateAttendeeCapabilitiesResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The updated attendee data.
         */
        public var attendee: Attendee? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAttendeeCapabilitiesResponse) : this() {
            this.attendee = x.attendee
        }
        @PublishedApi
        internal fun build(): UpdateAttendeeCapabilitiesResponse = UpdateAttendeeCapabilitiesResponse(this)

        /**
         * Overwrites any attendee already set with one built fresh from block. Fields of the
         * earlier value are not merged in.
         */
        public fun attendee(block: Attendee.Builder.() -> Unit) {
            this.attendee = awsSdkKotlinServicesChimesdkmeetingsModelAttendeeDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
