/*
 * Describes a result with no properties: callers get one by passing a configuration block to the
 * companion invoke, which fills a new Builder and builds it, and any two instances of the class
 * compare equal.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartMeetingTranscriptionResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): StartMeetingTranscriptionResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartMeetingTranscriptionResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartMeetingTranscriptionResponse

        // Reaching this point means both sides have the same class, and with no fields left to
        // compare they are equal.
        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartMeetingTranscriptionResponse) : this()

        @PublishedApi
        internal fun build(): StartMeetingTranscriptionResponse = StartMeetingTranscriptionResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
