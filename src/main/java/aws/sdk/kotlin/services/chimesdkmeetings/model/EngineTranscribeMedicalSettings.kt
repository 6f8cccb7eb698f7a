/*
 * Medical transcription settings, built through the DSL block passed to the companion invoke. The
 * Builder keeps every field nullable, but construction demands languageCode, specialty and type.
 * vocabularyName, region and contentIdentificationType may stay null.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The settings of a meeting's medical transcription.
 */
public class EngineTranscribeMedicalSettings private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with the given message when a value is
     * missing. The checks run in declaration order, so a builder with only specialty set fails on
     * languageCode first.
     */
    public val languageCode: TranscribeMedicalLanguageCode = requireNotNull(builder.languageCode) { "A non-null value must be provided for languageCode" }
    public val specialty: TranscribeMedicalSpecialty = requireNotNull(builder.specialty) { "A non-null value must be provided for specialty" }
    public val type: TranscribeMedicalType = requireNotNull(builder.type) { "A non-null value must be provided for type" }
    public val vocabularyName: String? = builder.vocabularyName
    public val region: TranscribeMedicalRegion? = builder.region
    public val contentIdentificationType: TranscribeMedicalContentIdentificationType? = builder.contentIdentificationType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): EngineTranscribeMedicalSettings = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * These are nullable here so a DSL block can set fields in any order; the three required
         * ones are enforced only when build constructs the object.
         */
        public var languageCode: TranscribeMedicalLanguageCode? = null
        public var specialty: TranscribeMedicalSpecialty? = null
        public var type: TranscribeMedicalType? = null
        public var vocabularyName: String? = null
        public var region: TranscribeMedicalRegion? = null
        public var contentIdentificationType: TranscribeMedicalContentIdentificationType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EngineTranscribeMedicalSettings = EngineTranscribeMedicalSettings(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
