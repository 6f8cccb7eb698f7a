/*
 * Wraps one optional maxCount in an immutable value built through the DSL builder, with toString,
 * equals and hashCode all based on that field.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The attendee features available to a meeting.
 */
public class AttendeeFeatures private constructor(builder: Builder) {
    public val maxCount: Int? = builder.maxCount

    override fun toString(): String = buildString {
        append("AttendeeFeatures(")
        append("maxCount=$maxCount")
        append(")")
    }

    /**
     * An Int hashes to its own value, so a maxCount of 5 gives 5. Null gives 0, the same as a
     * maxCount of 0, and only equals tells those two apart.
     */
    override fun hashCode(): Int = maxCount?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttendeeFeatures

        if (maxCount != other.maxCount) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttendeeFeatures = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxCount: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AttendeeFeatures = AttendeeFeatures(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
