/*
 * Regions where medical transcription can run, each object holding its region string, such as
 * "us-east-1". Auto holds "auto" in place of a region name.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The region that transcribes medical speech.
 */
public sealed class TranscribeMedicalRegion {
    public abstract val value: String

    public data object UsEast1 : TranscribeMedicalRegion() {
        override val value: String = "us-east-1"
    }

    public data object UsEast2 : TranscribeMedicalRegion() {
        override val value: String = "us-east-2"
    }

    public data object UsWest2 : TranscribeMedicalRegion() {
        override val value: String = "us-west-2"
    }

    public data object ApSoutheast2 : TranscribeMedicalRegion() {
        override val value: String = "ap-southeast-2"
    }

    public data object CaCentral1 : TranscribeMedicalRegion() {
        override val value: String = "ca-central-1"
    }

    public data object EuWest1 : TranscribeMedicalRegion() {
        override val value: String = "eu-west-1"
    }

    /**
     * Unlike the other objects, this one holds a literal that is not a region, so code that treats
     * value as a region identifier must handle it separately.
     */
    public data object Auto : TranscribeMedicalRegion() {
        override val value: String = "auto"
    }
}
