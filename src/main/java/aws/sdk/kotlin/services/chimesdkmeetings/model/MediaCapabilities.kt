/*
 * Models one kind of media permission as four known singletons plus SdkUnknown, each exposing its
 * string value.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * What an attendee may send and receive for one kind of media.
 */
public sealed class MediaCapabilities {
    public abstract val value: String

    public data object SendReceive : MediaCapabilities() {
        override val value: String = "SendReceive"
    }

    public data object Send : MediaCapabilities() {
        override val value: String = "Send"
    }

    public data object Receive : MediaCapabilities() {
        override val value: String = "Receive"
    }

    public data object None : MediaCapabilities() {
        override val value: String = "None"
    }

    public data class SdkUnknown(override val value: String) : MediaCapabilities()

    public companion object {
        /**
         * Matching is exact and case-sensitive: Send gives the Send object, while send or any
         * other text becomes SdkUnknown holding that text, so no input is rejected.
         */
        public fun fromValue(value: String): MediaCapabilities = when (value) {
            "SendReceive" -> SendReceive
            "Send" -> Send
            "Receive" -> Receive
            "None" -> None
            else -> SdkUnknown(value)
        }
    }
}
