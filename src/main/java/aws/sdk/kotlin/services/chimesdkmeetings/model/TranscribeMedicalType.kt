package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The kind of medical speech that is transcribed.
 */
public sealed class TranscribeMedicalType {
    /**
     * The values are upper case: "CONVERSATION" and "DICTATION".
     */
    public abstract val value: String

    public data object Conversation : TranscribeMedicalType() {
        override val value: String = "CONVERSATION"
    }

    public data object Dictation : TranscribeMedicalType() {
        override val value: String = "DICTATION"
    }
}
