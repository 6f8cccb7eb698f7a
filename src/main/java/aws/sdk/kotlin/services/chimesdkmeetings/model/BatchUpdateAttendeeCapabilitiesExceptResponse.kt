/*
 * Models a result that carries no fields: the companion invoke runs a caller's block on a fresh
 * Builder and builds an instance, and equality, hashing and text form depend only on the class.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateAttendeeCapabilitiesExceptResponse private constructor(builder: Builder) {

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BatchUpdateAttendeeCapabilitiesExceptResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("BatchUpdateAttendeeCapabilitiesExceptResponse(")
        append(")")
    }

    /**
     * Every instance hashes to the class's hash code, which keeps hashCode consistent with equals,
     * where any two instances of this exact class are equal.
     */
    override fun hashCode(): Int = this::class.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as BatchUpdateAttendeeCapabilitiesExceptResponse

        return true
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: BatchUpdateAttendeeCapabilitiesExceptResponse) : this()

        @PublishedApi
        internal fun build(): BatchUpdateAttendeeCapabilitiesExceptResponse = BatchUpdateAttendeeCapabilitiesExceptResponse(this)

        /**
         * Returns the same builder untouched, since there are no fields to check.
         */
        internal fun correctErrors(): Builder = apply {
        }
    }
}
