/*
 * Holds a meeting's read-only fields, which are copied once from a Builder when the Meeting is
 * constructed, so later changes to the builder do not reach a built Meeting. Callers set the
 * builder's var fields or call its nested-block setters, and build() passes the builder to the
 * private constructor.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * These aliases name the MediaPlacement and MeetingFeaturesConfiguration companions; invoking one
 * runs a block against a fresh nested builder and returns the built value.
 */
private val awsSdkKotlinServicesChimesdkmeetingsModelMediaPlacementDslBuilderRef = aws.sdk.kotlin.services.chimesdkmeetings.model.MediaPlacement
private val awsSdkKotlinServicesChimesdkmeetingsModelMeetingFeaturesConfigurationDslBuilderRef = aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration

/**
 * A meeting, with its media placement and features.
 */
public class Meeting private constructor(builder: Builder) {
    /**
     * Every field stays null unless it was set on the builder; none is checked or required here.
     */
    public val externalMeetingId: String? = builder.externalMeetingId
    public val mediaPlacement: MediaPlacement? = builder.mediaPlacement
    public val mediaRegion: String? = builder.mediaRegion
    public val meetingArn: String? = builder.meetingArn
    public val meetingFeatures: MeetingFeaturesConfiguration? = builder.meetingFeatures
    public val meetingHostId: String? = builder.meetingHostId
    public val meetingId: String? = builder.meetingId
    public val primaryMeetingId: String? = builder.primaryMeetingId
    public val tenantIds: List<String>? = builder.tenantIds

    @SdkDsl
    public class Builder {
        public var externalMeetingId: String? = null
        public var mediaPlacement: MediaPlacement? = null
        public var mediaRegion: String? = null
        public var meetingArn: String? = null
        public var meetingFeatures: MeetingFeaturesConfiguration? = null
        public var meetingHostId: String? = null
        public var meetingId: String? = null
        public var primaryMeetingId: String? = null
        public var tenantIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Meeting = Meeting(this)

        public fun mediaPlacement(block: MediaPlacement.Builder.() -> Unit) {
            // Replaces any earlier mediaPlacement as a whole: calling this twice keeps only the
            // second block's result, not a merge of both.
            this.mediaPlacement = awsSdkKotlinServicesChimesdkmeetingsModelMediaPlacementDslBuilderRef.invoke(block)
        }

        public fun meetingFeatures(block: MeetingFeaturesConfiguration.Builder.() -> Unit) {
            this.meetingFeatures = awsSdkKotlinServicesChimesdkmeetingsModelMeetingFeaturesConfigurationDslBuilderRef.invoke(block)
        }

        /**
         * Returns the same builder unchanged, with no field filled in or altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
