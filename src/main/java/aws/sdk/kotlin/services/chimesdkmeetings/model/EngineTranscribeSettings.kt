/*
 * Transcription settings made of sixteen fields, built through the DSL block passed to the
 * companion invoke and copied unchanged into the immutable object. Fourteen fields are nullable
 * and two are plain Booleans. build applies no checks, so conflicting choices such as
 * identifyLanguage set to true alongside a fixed languageCode are both kept as given.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a meeting's transcription.
 */
public class EngineTranscribeSettings private constructor(builder: Builder) {
    public val contentIdentificationType: TranscribeContentIdentificationType? = builder.contentIdentificationType
    public val contentRedactionType: TranscribeContentRedactionType? = builder.contentRedactionType
    /**
     * The two Booleans cannot be unset. A builder that never touches them yields false, which
     * cannot be told apart from an explicit false.
     */
    public val enablePartialResultsStabilization: Boolean = builder.enablePartialResultsStabilization
    public val identifyLanguage: Boolean = builder.identifyLanguage
    public val languageCode: TranscribeLanguageCode? = builder.languageCode
    public val languageModelName: String? = builder.languageModelName
    /**
     * languageOptions, like piiEntityTypes, vocabularyFilterNames and vocabularyNames, is a single
     * String rather than a list, and this class neither splits nor checks its contents.
     */
    public val languageOptions: String? = builder.languageOptions
    public val partialResultsStability: TranscribePartialResultsStability? = builder.partialResultsStability
    public val piiEntityTypes: String? = builder.piiEntityTypes
    /**
     * preferredLanguage shares the TranscribeLanguageCode type with languageCode but is stored on
     * its own, with no link between the two.
     */
    public val preferredLanguage: TranscribeLanguageCode? = builder.preferredLanguage
    public val region: TranscribeRegion? = builder.region
    public val vocabularyFilterMethod: TranscribeVocabularyFilterMethod? = builder.vocabularyFilterMethod
    public val vocabularyFilterName: String? = builder.vocabularyFilterName
    public val vocabularyFilterNames: String? = builder.vocabularyFilterNames
    public val vocabularyName: String? = builder.vocabularyName
    public val vocabularyNames: String? = builder.vocabularyNames

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EngineTranscribeSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var contentIdentificationType: TranscribeContentIdentificationType? = null
        public var contentRedactionType: TranscribeContentRedactionType? = null
        /**
         * The false defaults let build copy these into non-null properties without a null check.
         */
        public var enablePartialResultsStabilization: Boolean = false
        public var identifyLanguage: Boolean = false
        public var languageCode: TranscribeLanguageCode? = null
        public var languageModelName: String? = null
        public var languageOptions: String? = null
        public var partialResultsStability: TranscribePartialResultsStability? = null
        public var piiEntityTypes: String? = null
        public var preferredLanguage: TranscribeLanguageCode? = null
        public var region: TranscribeRegion? = null
        public var vocabularyFilterMethod: TranscribeVocabularyFilterMethod? = null
        public var vocabularyFilterName: String? = null
        public var vocabularyFilterNames: String? = null
        public var vocabularyName: String? = null
        public var vocabularyNames: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EngineTranscribeSettings = EngineTranscribeSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
