/*
 * Holds a field-less result whose instances are created only through Builder, via the companion
 * invoke and build, and are interchangeable: equals, hashCode and toString look only at the class.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteMeetingResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteMeetingResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteMeetingResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance is rejected because the runtime classes must match exactly, not just
        // be assignable.
        if (other == null || this::class != other::class) return false

        other as DeleteMeetingResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteMeetingResponse) : this()

        @PublishedApi
        internal fun build(): DeleteMeetingResponse = DeleteMeetingResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
