/*
 * Models a feature's availability as Available, Unavailable or SdkUnknown. The known values use
 * the upper-case strings AVAILABLE and UNAVAILABLE.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * Whether a meeting feature is available.
 */
public sealed class MeetingFeatureStatus {
    public abstract val value: String

    public data object Available : MeetingFeatureStatus() {
        override val value: String = "AVAILABLE"
    }

    public data object Unavailable : MeetingFeatureStatus() {
        override val value: String = "UNAVAILABLE"
    }

    public data class SdkUnknown(override val value: String) : MeetingFeatureStatus()

    public companion object {
        /**
         * Matching is exact, so Available written in mixed case becomes SdkUnknown rather than the
         * Available object.
         */
        public fun fromValue(value: String): MeetingFeatureStatus = when (value) {
            "AVAILABLE" -> Available
            "UNAVAILABLE" -> Unavailable
            else -> SdkUnknown(value)
        }
    }
}
