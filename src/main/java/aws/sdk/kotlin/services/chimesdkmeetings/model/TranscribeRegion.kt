/*
 * Regions where transcription can run, each object holding its region string. It lists more
 * regions than TranscribeMedicalRegion, including the ap-northeast regions and us-gov-west-1, plus
 * Auto for "auto".
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

/**
 * The region that transcribes.
 */
public sealed class TranscribeRegion {
    /**
     * Written verbatim as the field's value. Because Auto holds "auto" and not a region, value is
     * not always a valid region name.
     */
    public abstract val value: String

    public data object UsEast2 : TranscribeRegion() {
        override val value: String = "us-east-2"
    }

    public data object UsEast1 : TranscribeRegion() {
        override val value: String = "us-east-1"
    }

    public data object UsWest2 : TranscribeRegion() {
        override val value: String = "us-west-2"
    }

    public data object ApNortheast2 : TranscribeRegion() {
        override val value: String = "ap-northeast-2"
    }

    public data object ApSoutheast2 : TranscribeRegion() {
        override val value: String = "ap-southeast-2"
    }

    public data object ApNortheast1 : TranscribeRegion() {
        override val value: String = "ap-northeast-1"
    }

    public data object CaCentral1 : TranscribeRegion() {
        override val value: String = "ca-central-1"
    }

    public data object EuCentral1 : TranscribeRegion() {
        override val value: String = "eu-central-1"
    }

    public data object EuWest1 : TranscribeRegion() {
        override val value: String = "eu-west-1"
    }

    public data object EuWest2 : TranscribeRegion() {
        override val value: String = "eu-west-2"
    }

    public data object SaEast1 : TranscribeRegion() {
        override val value: String = "sa-east-1"
    }

    /**
     * Holds the same literal as TranscribeMedicalRegion.Auto, but the two are distinct types and
     * never compare equal.
     */
    public data object Auto : TranscribeRegion() {
        override val value: String = "auto"
    }

    public data object UsGovWest1 : TranscribeRegion() {
        override val value: String = "us-gov-west-1"
    }
}
