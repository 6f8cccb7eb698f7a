/*
 * Closed set of transcription languages, each a singleton object whose value is the
 * language-region tag written on the wire, such as "en-US" for EnUs. Because these are data
 * objects, == compares them by identity, and toString gives the object name (EnUs), not the tag,
 * so serializers must read value.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The language of a transcription.
 */
public sealed class TranscribeLanguageCode {
    /**
     * The exact string sent for the language, with a lower-case language, a hyphen and an
     * upper-case region. For example, ZhCn maps to "zh-CN" and PtBr maps to "pt-BR".
     */
    public abstract val value: String

    public data object EnUs : TranscribeLanguageCode() {
        override val value: String = "en-US"
    }

    public data object EnGb : TranscribeLanguageCode() {
        override val value: String = "en-GB"
    }

    public data object EsUs : TranscribeLanguageCode() {
        override val value: String = "es-US"
    }

    public data object FrCa : TranscribeLanguageCode() {
        override val value: String = "fr-CA"
    }

    public data object FrFr : TranscribeLanguageCode() {
        override val value: String = "fr-FR"
    }

    public data object EnAu : TranscribeLanguageCode() {
        override val value: String = "en-AU"
    }

    public data object ItIt : TranscribeLanguageCode() {
        override val value: String = "it-IT"
    }

    public data object DeDe : TranscribeLanguageCode() {
        override val value: String = "de-DE"
    }

    public data object PtBr : TranscribeLanguageCode() {
        override val value: String = "pt-BR"
    }

    public data object JaJp : TranscribeLanguageCode() {
        override val value: String = "ja-JP"
    }

    public data object KoKr : TranscribeLanguageCode() {
        override val value: String = "ko-KR"
    }

    public data object ZhCn : TranscribeLanguageCode() {
        override val value: String = "zh-CN"
    }

    public data object ThTh : TranscribeLanguageCode() {
        override val value: String = "th-TH"
    }

    public data object HiIn : TranscribeLanguageCode() {
        override val value: String = "hi-IN"
    }
}
