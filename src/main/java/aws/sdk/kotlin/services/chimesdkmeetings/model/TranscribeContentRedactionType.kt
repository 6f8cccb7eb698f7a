package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The kind of content that a transcription redacts.
 */
public sealed class TranscribeContentRedactionType {
    /**
     * value is the exact string sent on the wire; Pii sends "PII".
     */
    public abstract val value: String

    public data object Pii : TranscribeContentRedactionType() {
        override val value: String = "PII"
    }
}
