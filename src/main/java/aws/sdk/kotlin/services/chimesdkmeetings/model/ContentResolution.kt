/*
 * Models the content resolution as a closed set of three known values plus SdkUnknown, each
 * exposing its string value.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The maximum resolution of shared content.
 */
public sealed class ContentResolution {
    public abstract val value: String

    public data object None : ContentResolution() {
        override val value: String = "None"
    }

    public data object Fhd : ContentResolution() {
        override val value: String = "FHD"
    }

    public data object Uhd : ContentResolution() {
        override val value: String = "UHD"
    }

    public data class SdkUnknown(override val value: String) : ContentResolution()

    public companion object {
        /**
         * Matching is exact and case-sensitive, so FHD gives Fhd, while fhd becomes SdkUnknown
         * holding fhd and is never rejected.
         */
        public fun fromValue(value: String): ContentResolution = when (value) {
            "None" -> None
            "FHD" -> Fhd
            "UHD" -> Uhd
            else -> SdkUnknown(value)
        }
    }
}
