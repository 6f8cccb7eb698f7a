/*
 * Exercises the document-level serializers and deserializers on JSON text. Nested objects and
 * lists are parsed into meeting models, and a null list element is rejected. Meeting features are
 * written and read back, and notification and transcription settings are written. Expected strings
 * pin exact member order and wire values. Deserializers take a JsonDeserializer over UTF-8 bytes;
 * serializers write into a JsonSerializer that is read out with toByteArray.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.*
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DocumentsTest {
    /**
     * Wraps the JSON text so that each test reads one top-level meeting document.
     */
    private fun meeting(json: String) = deserializeMeetingDocument(JsonDeserializer(json.encodeToByteArray()))

    @Test
    fun `reads a meeting with its placement, features and tenant ids`() {
        // The body covers every kind of member: strings, an explicit null, a string list, and
        // objects nested two levels down.
        val meeting = meeting(
            """{"MeetingId":"m-1","ExternalMeetingId":"ext","MediaRegion":"us-east-1","MeetingArn":"arn:m","MeetingHostId":"h",""" +
                """"PrimaryMeetingId":null,"TenantIds":["t-1","t-2"],"MediaPlacement":{"AudioHostUrl":"audio","SignalingUrl":"signal",""" +
                """"AudioFallbackUrl":"fb","TurnControlUrl":"turn","ScreenDataUrl":"sd","ScreenViewingUrl":"sv","ScreenSharingUrl":"ss",""" +
                """"EventIngestionUrl":"ev"},"MeetingFeatures":{"Audio":{"EchoReduction":"AVAILABLE"},"Video":{"MaxResolution":"8K"},""" +
                """"Content":{"MaxResolution":"UHD"},"Attendee":{"MaxCount":250}}}""",
        )
        // The explicit "PrimaryMeetingId":null is read as null, the same as if the member were
        // missing.
        assertEquals(
            listOf("m-1", "ext", "us-east-1", "arn:m", "h", null, listOf("t-1", "t-2")),
            listOf(meeting.meetingId, meeting.externalMeetingId, meeting.mediaRegion, meeting.meetingArn, meeting.meetingHostId, meeting.primaryMeetingId, meeting.tenantIds),
        )
        // The expected list follows property order, while the JSON lists SignalingUrl second.
        // Members are matched by name, not by position.
        val placement = meeting.mediaPlacement!!
        assertEquals(
            listOf("audio", "fb", "signal", "turn", "sd", "sv", "ss", "ev"),
            with(placement) { listOf(audioHostUrl, audioFallbackUrl, signalingUrl, turnControlUrl, screenDataUrl, screenViewingUrl, screenSharingUrl, eventIngestionUrl) },
        )
        val expected = MeetingFeaturesConfiguration {
            audio { echoReduction = MeetingFeatureStatus.Available }
            // "8K" has no VideoResolution constant, so the expectation is SdkUnknown carrying the
            // raw string.
            video { maxResolution = VideoResolution.SdkUnknown("8K") }
            content { maxResolution = ContentResolution.Uhd }
            // MaxCount 250 comes through as an integer.
            attendee { maxCount = 250 }
        }
        assertEquals(expected, meeting.meetingFeatures)
    }

    @Test
    fun `refuses a null tenant id`() {
        // A null inside TenantIds is rejected with a DeserializationException, whereas a null
        // member such as PrimaryMeetingId is simply left unset.
        assertThrows<DeserializationException> { meeting("""{"TenantIds":["t-1",null]}""") }
    }

    @Test
    fun `writes meeting features and reads them back`() {
        // The builder sets attendee first, yet the expected output below starts with Audio. The
        // written order is therefore fixed by the serializer, not by assignment order.
        val features = MeetingFeaturesConfiguration {
            attendee { maxCount = 3 }
            audio { echoReduction = MeetingFeatureStatus.Unavailable }
            content { maxResolution = ContentResolution.Fhd }
            video { maxResolution = VideoResolution.Hd }
        }
        val serializer = JsonSerializer()
        serializeMeetingFeaturesConfigurationDocument(serializer, features)
        val json = serializer.toByteArray()
        // Enums appear as wire values: Unavailable becomes "UNAVAILABLE" and Fhd becomes "FHD".
        assertEquals(
            """{"Audio":{"EchoReduction":"UNAVAILABLE"},"Video":{"MaxResolution":"HD"},"Content":{"MaxResolution":"FHD"},"Attendee":{"MaxCount":3}}""",
            json.decodeToString(),
        )
        // Reading the bytes back must give a value equal to the original, so the two directions
        // agree on names and values.
        assertEquals(features, deserializeMeetingFeaturesConfigurationDocument(JsonDeserializer(json)))
    }

    @Test
    fun `writes notifications and both transcription settings`() {
        // Runs write on a fresh JsonSerializer and returns the resulting text.
        fun json(write: JsonSerializer.() -> Unit) = JsonSerializer().apply(write).toByteArray().decodeToString()

        val notifications = NotificationsConfiguration { lambdaFunctionArn = "arn:l"; sqsQueueArn = "arn:q" }
        // snsTopicArn is unset and does not appear. The two set ARNs keep their Lambda-then-SQS
        // order.
        assertEquals("""{"LambdaFunctionArn":"arn:l","SqsQueueArn":"arn:q"}""", json { serializeNotificationsConfigurationDocument(this, notifications) })

        val settings = EngineTranscribeSettings {
            languageCode = TranscribeLanguageCode.EnGb
            region = TranscribeRegion.UsGovWest1
            enablePartialResultsStabilization = true
            partialResultsStability = TranscribePartialResultsStability.High
            contentRedactionType = TranscribeContentRedactionType.Pii
            vocabularyFilterMethod = TranscribeVocabularyFilterMethod.Mask
            preferredLanguage = TranscribeLanguageCode.PtBr
        }
        // The casing of wire values differs by enum: "mask" and "high" are lower case, while "PII"
        // is upper case. IdentifyLanguage was never set, yet it is written as false.
        assertEquals(
            """{"LanguageCode":"en-GB","VocabularyFilterMethod":"mask","Region":"us-gov-west-1","EnablePartialResultsStabilization":true,""" +
                """"PartialResultsStability":"high","ContentRedactionType":"PII","IdentifyLanguage":false,"PreferredLanguage":"pt-BR"}""",
            json { serializeEngineTranscribeSettingsDocument(this, settings) },
        )
        // With nothing set, the output still holds both booleans as false, and every optional
        // member is omitted.
        assertEquals(
            """{"EnablePartialResultsStabilization":false,"IdentifyLanguage":false}""",
            json { serializeEngineTranscribeSettingsDocument(this, EngineTranscribeSettings {}) },
        )

        val medical = EngineTranscribeMedicalSettings {
            languageCode = TranscribeMedicalLanguageCode.EnUs
            specialty = TranscribeMedicalSpecialty.Cardiology
            type = TranscribeMedicalType.Dictation
            contentIdentificationType = TranscribeMedicalContentIdentificationType.Phi
        }
        // Medical settings write all four members in upper-case or region-style wire form, for
        // example "en-US" and "CARDIOLOGY".
        assertEquals(
            """{"LanguageCode":"en-US","Specialty":"CARDIOLOGY","Type":"DICTATION","ContentIdentificationType":"PHI"}""",
            json { serializeEngineTranscribeMedicalSettingsDocument(medical) },
        )
    }
}
