/*
 * Three ways a transcript handles filtered words, each object holding its lower-case wire string.
 * Inside this class, the name Tag refers to the nested object and not to the Tag label class in
 * the same package.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * How filtered vocabulary shows in a transcript.
 */
public sealed class TranscribeVocabularyFilterMethod {
    public abstract val value: String

    public data object Remove : TranscribeVocabularyFilterMethod() {
        override val value: String = "remove"
    }

    public data object Mask : TranscribeVocabularyFilterMethod() {
        override val value: String = "mask"
    }

    public data object Tag : TranscribeVocabularyFilterMethod() {
        override val value: String = "tag"
    }
}
