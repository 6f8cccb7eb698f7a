package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The language of a medical transcription.
 */
public sealed class TranscribeMedicalLanguageCode {
    /**
     * value is the exact string sent on the wire; EnUs sends "en-US".
     */
    public abstract val value: String

    public data object EnUs : TranscribeMedicalLanguageCode() {
        override val value: String = "en-US"
    }
}
