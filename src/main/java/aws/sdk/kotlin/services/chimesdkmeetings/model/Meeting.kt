package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * Companion objects, referenced so nested values can be built from DSL blocks.
 */
private val awsSdkKotlinServicesChimesdkmeetingsModelMediaPlacementDslBuilderRef = aws.sdk.kotlin.services.chimesdkmeetings.model.MediaPlacement
private val awsSdkKotlinServicesChimesdkmeetingsModelMeetingFeaturesConfigurationDslBuilderRef = aws.sdk.kotlin.services.chimesdkmeetings.model.MeetingFeaturesConfiguration
