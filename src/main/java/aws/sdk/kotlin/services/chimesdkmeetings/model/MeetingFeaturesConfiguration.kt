/*
 * Groups a meeting's attendee, audio, content and video settings into an immutable value that is
 * compared by its fields. Callers build one through the companion invoke, which applies a block to
 * a new Builder and calls build(). copy instead starts a Builder from an existing instance, so
 * only the fields the block touches differ. Each nested setter on Builder goes through a private
 * top-level alias to the matching feature type's companion, which builds that sub-object in place.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The features available to a meeting.
 *
 * @param attendee The attendee settings for a meeting.
 * @param audio The meeting's audio settings.
 * @param content The meeting's content settings.
 * @param video The meeting's video settings.
 */
public class MeetingFeaturesConfiguration private constructor(builder: Builder) {
    public val attendee: aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeFeatures? = builder.attendee
    public val audio: aws.sdk.kotlin.services.chimesdkmeetings.model.AudioFeatures? = builder.audio
    public val content: aws.sdk.kotlin.services.chimesdkmeetings.model.ContentFeatures? = builder.content
    public val video: aws.sdk.kotlin.services.chimesdkmeetings.model.VideoFeatures? = builder.video

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration = Builder().apply(block).build()
    }
    /**
     * Lists all four fields, and a null field prints as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MeetingFeaturesConfiguration(")
        append("attendee=${attendee},")
        append("audio=${audio},")
        append("content=${content},")
        append("video=${video}")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the attendee hash and folds in each later field with result = 31 * result +
        // hash, counting a null field as 0. For example, attendee hash 1, audio hash 2 and the
        // rest null give 1, then 33, then 1023, then 31713.
        var result = attendee?.hashCode() ?: 0
        result = 31 * result + (audio?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, then compares the fields pairwise with ==, so two
        // instances with all four fields null are equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration

        if (attendee != other.attendee) return false
        if (audio != other.audio) return false
        if (content != other.content) return false
        if (video != other.video) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration {
        // The new builder starts with the same field references as this instance; the block edits
        // only the builder, and this instance stays unchanged because its fields are val.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var attendee: aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeFeatures? = null
        public fun attendee(block: aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeFeatures.Builder.() -> kotlin.Unit) {
            // Assigning through the block replaces any attendee set before; it does not merge with
            // it.
            this.attendee = awsSdkKotlinServicesChimesdkmeetingsModelAttendeeFeaturesDslBuilderRef.invoke(block)
        }public var audio: aws.sdk.kotlin.services.chimesdkmeetings.model.AudioFeatures? = null
        public fun audio(block: aws.sdk.kotlin.services.chimesdkmeetings.model.AudioFeatures.Builder.() -> kotlin.Unit) {
            this.audio = awsSdkKotlinServicesChimesdkmeetingsModelAudioFeaturesDslBuilderRef.invoke(block)
        }public var content: aws.sdk.kotlin.services.chimesdkmeetings.model.ContentFeatures? = null
        public fun content(block: aws.sdk.kotlin.services.chimesdkmeetings.model.ContentFeatures.Builder.() -> kotlin.Unit) {
            this.content = awsSdkKotlinServicesChimesdkmeetingsModelContentFeaturesDslBuilderRef.invoke(block)
        }public var video: aws.sdk.kotlin.services.chimesdkmeetings.model.VideoFeatures? = null
        public fun video(block: aws.sdk.kotlin.services.chimesdkmeetings.model.VideoFeatures.Builder.() -> kotlin.Unit) {
            this.video = awsSdkKotlinServicesChimesdkmeetingsModelVideoFeaturesDslBuilderRef.invoke(block)
        }
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration) : this() {
            this.attendee = x.attendee
            this.audio = x.audio
            this.content = x.content
            this.video = x.video
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration = MeetingFeaturesConfiguration(this)
        /**
         * Returns this builder as it is; no field is filled in or altered.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}

/**
 * Each alias names a feature type's companion so that the Builder's block setters can call its
 * invoke.
 */
private val awsSdkKotlinServicesChimesdkmeetingsModelAttendeeFeaturesDslBuilderRef = aws.sdk.kotlin.services.chimesdkmeetings.model.AttendeeFeatures
private val awsSdkKotlinServicesChimesdkmeetingsModelAudioFeaturesDslBuilderRef = aws.sdk.kotlin.services.chimesdkmeetings.model.AudioFeatures
private val awsSdkKotlinServicesChimesdkmeetingsModelContentFeaturesDslBuilderRef = aws.sdk.kotlin.services.chimesdkmeetings.model.ContentFeatures
private val awsSdkKotlinServicesChimesdkmeetingsModelVideoFeaturesDslBuilderRef = aws.sdk.kotlin.services.chimesdkmeetings.model.VideoFeatures
