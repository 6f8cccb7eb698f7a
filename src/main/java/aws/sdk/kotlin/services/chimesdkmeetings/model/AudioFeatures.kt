/*
 * Holds whether echo reduction is available as an optional MeetingFeatureStatus, built through the
 * DSL builder. Its string form, equality and hash all come from that single field.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The audio features available to a meeting.
 */
public class AudioFeatures private constructor(builder: Builder) {
    public val echoReduction: MeetingFeatureStatus? = builder.echoReduction

    override fun toString(): String = buildString {
        append("AudioFeatures(")
        append("echoReduction=$echoReduction")
        append(")")
    }

    /**
     * A null status hashes to 0; a set status uses the hash of its singleton or of its SdkUnknown
     * data class.
     */
    override fun hashCode(): Int = echoReduction?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AudioFeatures

        // Available and Unavailable are singletons, so matching them is a same-object check. An
        // SdkUnknown matches another SdkUnknown holding the same string.
        if (echoReduction != other.echoReduction) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AudioFeatures = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var echoReduction: MeetingFeatureStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AudioFeatures = AudioFeatures(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
