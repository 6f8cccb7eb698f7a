package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The kind of content that a medical transcription identifies.
 */
public sealed class TranscribeMedicalContentIdentificationType {
    /**
     * value is the exact string sent on the wire; Phi sends "PHI".
     */
    public abstract val value: String

    public data object Phi : TranscribeMedicalContentIdentificationType() {
        override val value: String = "PHI"
    }
}
