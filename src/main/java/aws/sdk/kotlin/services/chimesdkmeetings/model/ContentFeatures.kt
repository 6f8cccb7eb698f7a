/*
 * Holds the maximum resolution for shared content as an optional ContentResolution, built through
 * the DSL builder. Its string form, equality and hash are all based on that one field.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The content-sharing features available to a meeting.
 */
public class ContentFeatures private constructor(builder: Builder) {
    public val maxResolution: ContentResolution? = builder.maxResolution

    override fun toString(): String = buildString {
        append("ContentFeatures(")
        append("maxResolution=$maxResolution")
        append(")")
    }

    override fun hashCode(): Int = maxResolution?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ContentFeatures

        // Known resolutions are data objects and compare by identity. SdkUnknown compares by its
        // string, so an SdkUnknown with the same text on both sides counts as equal.
        if (maxResolution != other.maxResolution) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ContentFeatures = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var maxResolution: ContentResolution? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ContentFeatures = ContentFeatures(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
