/*
 * Represents a result with no fields, built through the companion invoke, which applies a caller's
 * block to a new Builder and calls build; two instances compare equal whenever their runtime
 * classes match.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAttendeeResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeleteAttendeeResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteAttendeeResponse(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteAttendeeResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        /**
         * Takes an existing instance but copies nothing, as the class holds no state, so the built
         * result equals the source.
         */
        @PublishedApi
        internal constructor(x: DeleteAttendeeResponse) : this()

        @PublishedApi
        internal fun build(): DeleteAttendeeResponse = DeleteAttendeeResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
