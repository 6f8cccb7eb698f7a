/*
 * Carries one optional attendee ID, set through the DSL builder. The class overrides neither
 * equals nor hashCode, so two items holding the same ID are distinct objects and compare unequal.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An attendee ID in a list.
 */
public class AttendeeIdItem private constructor(builder: Builder) {
    public val attendeeId: String? = builder.attendeeId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttendeeIdItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var attendeeId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AttendeeIdItem = AttendeeIdItem(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
