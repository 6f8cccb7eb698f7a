/*
 * Holds an attendee's audio, video and content permissions as three optional MediaCapabilities
 * values, set through a DSL builder and copied into the immutable object by build. Equality and
 * hashing cover all three fields. The known capabilities are data objects and SdkUnknown is a data
 * class, so two instances match when each field is the same object or an SdkUnknown with the same
 * string.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * What an attendee may send and receive for audio, video and content.
 */
public class AttendeeCapabilities private constructor(builder: Builder) {
    public val audio: MediaCapabilities? = builder.audio
    public val video: MediaCapabilities? = builder.video
    public val content: MediaCapabilities? = builder.content

    override fun toString(): String = buildString {
        append("AttendeeCapabilities(")
        append("audio=$audio,")
        append("video=$video,")
        append("content=$content")
        append(")")
    }

    override fun hashCode(): Int {
        var result = audio?.hashCode() ?: 0
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AttendeeCapabilities

        if (audio != other.audio) return false
        if (video != other.video) return false
        if (content != other.content) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AttendeeCapabilities = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audio: MediaCapabilities? = null
        public var video: MediaCapabilities? = null
        public var content: MediaCapabilities? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AttendeeCapabilities = AttendeeCapabilities(this)

        /**
         * Returns the same builder untouched; a field the DSL block never set stays null in the
         * built object.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
