/*
 * Holds the eight optional service addresses of a meeting, built through the DSL block passed to
 * the companion invoke and copied field by field into an immutable object. Unlike the feature
 * classes, it overrides none of toString, equals or hashCode. Printing therefore shows the default
 * class name and hash, and two placements with the same URLs compare unequal.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The addresses of a meeting's media services.
 */
public class MediaPlacement private constructor(builder: Builder) {
    public val audioHostUrl: String? = builder.audioHostUrl
    public val audioFallbackUrl: String? = builder.audioFallbackUrl
    public val signalingUrl: String? = builder.signalingUrl
    public val turnControlUrl: String? = builder.turnControlUrl
    public val screenDataUrl: String? = builder.screenDataUrl
    public val screenViewingUrl: String? = builder.screenViewingUrl
    public val screenSharingUrl: String? = builder.screenSharingUrl
    public val eventIngestionUrl: String? = builder.eventIngestionUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MediaPlacement = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var audioHostUrl: String? = null
        public var audioFallbackUrl: String? = null
        public var signalingUrl: String? = null
        public var turnControlUrl: String? = null
        public var screenDataUrl: String? = null
        public var screenViewingUrl: String? = null
        public var screenSharingUrl: String? = null
        public var eventIngestionUrl: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all eight builder fields as they stand; a URL the block never set stays null.
         */
        @PublishedApi
        internal fun build(): MediaPlacement = MediaPlacement(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
