package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The network type of a meeting's media placement.
 */
public sealed class MediaPlacementNetworkType {
    public abstract val value: String

    /**
     * The wire strings equal the object names, such as "Ipv4Only".
     */
    public data object Ipv4Only : MediaPlacementNetworkType() {
        override val value: String = "Ipv4Only"
    }

    public data object DualStack : MediaPlacementNetworkType() {
        override val value: String = "DualStack"
    }
}
