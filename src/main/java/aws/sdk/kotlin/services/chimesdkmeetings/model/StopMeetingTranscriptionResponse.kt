/*
 * Models a property-free result; the companion invoke applies a block to a new Builder and calls
 * build, while equals, hashCode and toString rely solely on the runtime class, so all instances
 * are interchangeable.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopMeetingTranscriptionResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StopMeetingTranscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StopMeetingTranscriptionResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StopMeetingTranscriptionResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StopMeetingTranscriptionResponse) : this()

        @PublishedApi
        internal fun build(): StopMeetingTranscriptionResponse = StopMeetingTranscriptionResponse(this)

        /**
         * Has nothing to correct and returns the same builder, so calling it before build changes
         * no outcome.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
