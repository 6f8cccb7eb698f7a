/*
 * Medical specialties for transcription, each object holding its upper-case wire string. The
 * Kotlin names capitalize only the first letter, so Primarycare maps to "PRIMARYCARE".
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The medical specialty of a transcription.
 */
public sealed class TranscribeMedicalSpecialty {
    /**
     * The object name and value differ in case (toString gives "Cardiology", value gives
     * "CARDIOLOGY"), so write value when sending the field.
     */
    public abstract val value: String

    public data object Primarycare : TranscribeMedicalSpecialty() {
        override val value: String = "PRIMARYCARE"
    }

    public data object Cardiology : TranscribeMedicalSpecialty() {
        override val value: String = "CARDIOLOGY"
    }

    public data object Neurology : TranscribeMedicalSpecialty() {
        override val value: String = "NEUROLOGY"
    }

    public data object Oncology : TranscribeMedicalSpecialty() {
        override val value: String = "ONCOLOGY"
    }

    public data object Radiology : TranscribeMedicalSpecialty() {
        override val value: String = "RADIOLOGY"
    }

    public data object Urology : TranscribeMedicalSpecialty() {
        override val value: String = "UROLOGY"
    }
}
