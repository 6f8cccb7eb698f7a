package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The kind of content that a transcription identifies.
 */
public sealed class TranscribeContentIdentificationType {
    /**
     * value is the exact string sent on the wire; Pii sends "PII".
     */
    public abstract val value: String

    public data object Pii : TranscribeContentIdentificationType() {
        override val value: String = "PII"
    }
}
