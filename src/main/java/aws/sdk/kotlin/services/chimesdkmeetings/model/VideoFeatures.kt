/*
 * Holds one optional setting, the maximum video resolution, as an immutable value built through a
 * nested Builder. The companion invoke runs a block on a fresh Builder, and copy runs it on one
 * seeded from an existing instance. Either way, build hands the Builder to the private
 * constructor. Equality, hashing and toString all rest on maxResolution alone.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The video features available to a meeting.
 */
public class VideoFeatures private constructor(builder: Builder) {
    /**
     * The maximum resolution of the video.
     */
    public val maxResolution: VideoResolution? = builder.maxResolution

    override fun toString(): String = buildString {
        append("VideoFeatures(")
        append("maxResolution=$maxResolution")
        append(")")
    }

    override fun hashCode(): Int {
        var result = maxResolution?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any object of another class is unequal.
        if (javaClass != other?.javaClass) return false

        other as VideoFeatures

        if (maxResolution != other.maxResolution) return false

        return true
    }

    /**
     * With no block, returns a new instance equal to this one, because the seeded Builder is built
     * unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): VideoFeatures = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): VideoFeatures = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The maximum resolution of the video.
         */
        public var maxResolution: VideoResolution? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VideoFeatures) : this() {
            this.maxResolution = x.maxResolution
        }
        @PublishedApi
        internal fun build(): VideoFeatures = VideoFeatures(this)

        /**
         * Returns the same builder without altering maxResolution.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
