/*
 * Three stability levels for partial transcription results, each object holding its lower-case
 * wire string: Low is "low", Medium is "medium" and High is "high".
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The stability of partial transcription results.
 */
public sealed class TranscribePartialResultsStability {
    public abstract val value: String

    public data object Low : TranscribePartialResultsStability() {
        override val value: String = "low"
    }

    public data object Medium : TranscribePartialResultsStability() {
        override val value: String = "medium"
    }

    public data object High : TranscribePartialResultsStability() {
        override val value: String = "high"
    }
}
