/*
 * Maximum video resolutions. fromValue maps wire strings back to objects, and SdkUnknown keeps any
 * string it does not recognise.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The maximum resolution of video.
 */
public sealed class VideoResolution {
    public abstract val value: String

    public data object None : VideoResolution() {
        override val value: String = "None"
    }

    public data object Hd : VideoResolution() {
        override val value: String = "HD"
    }

    public data object Fhd : VideoResolution() {
        override val value: String = "FHD"
    }

    public data class SdkUnknown(override val value: String) : VideoResolution()

    public companion object {
        /**
         * Uses an exact, case-sensitive match: "HD" gives Hd, but "hd" gives SdkUnknown("hd").
         * "None" is a literal string, not a null.
         */
        public fun fromValue(value: String): VideoResolution = when (value) {
            "None" -> None
            "HD" -> Hd
            "FHD" -> Fhd
            else -> SdkUnknown(value)
        }
    }
}
