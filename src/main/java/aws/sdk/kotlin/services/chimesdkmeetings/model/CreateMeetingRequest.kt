/*
 * A meeting creation request with ten optional fields, assembled through the DSL block passed to
 * the companion invoke. The invoke runs the block on a fresh Builder and copies each field into
 * the immutable request. build performs no checks, so any mix of set and unset fields, including
 * none at all, yields a request. The tags and tenantIds lists keep the references given to the
 * builder.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Creates a meeting.
 */
public class CreateMeetingRequest private constructor(builder: Builder) {
    public val clientRequestToken: String? = builder.clientRequestToken
    public val externalMeetingId: String? = builder.externalMeetingId
    /**
     * MediaPlacementNetworkType has only the Ipv4Only and DualStack objects and no unknown case,
     * so this field is one of those two or null.
     */
    public val mediaPlacementNetworkType: MediaPlacementNetworkType? = builder.mediaPlacementNetworkType
    public val mediaRegion: String? = builder.mediaRegion
    public val meetingFeatures: MeetingFeaturesConfiguration? = builder.meetingFeatures
    public val meetingHostId: String? = builder.meetingHostId
    public val notificationsConfiguration: NotificationsConfiguration? = builder.notificationsConfiguration
    public val primaryMeetingId: String? = builder.primaryMeetingId
    public val tags: List<Tag>? = builder.tags
    public val tenantIds: List<String>? = builder.tenantIds

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateMeetingRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: String? = null
        public var externalMeetingId: String? = null
        public var mediaPlacementNetworkType: MediaPlacementNetworkType? = null
        public var mediaRegion: String? = null
        public var meetingFeatures: MeetingFeaturesConfiguration? = null
        public var meetingHostId: String? = null
        public var notificationsConfiguration: NotificationsConfiguration? = null
        public var primaryMeetingId: String? = null
        public var tags: List<Tag>? = null
        public var tenantIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateMeetingRequest = CreateMeetingRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
