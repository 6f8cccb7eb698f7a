/*
 * Checks the generated model types through their builder DSL. Each type is built, changed with
 * copy, and compared by equals, hashCode and toString. Sensitive members are redacted in toString.
 * Building medical transcription settings without one of their members fails.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelTest {
    @Test
    fun `builds, copies, compares and prints through the DSL`() {
        val request = UpdateAttendeeCapabilitiesRequest {
            meetingId = "m-1"
            attendeeId = "a-1"
            capabilities { audio = MediaCapabilities.SendReceive }
        }
        // copy changes only attendeeId and leaves request untouched, so copying back to "a-1" has
        // to equal the original.
        val copy = request.copy { attendeeId = "a-2" }
        assertNotEquals(request, copy)
        assertEquals(request, copy.copy { attendeeId = "a-1" })
        assertEquals(request.hashCode(), copy.copy { attendeeId = "a-1" }.hashCode())
        // toString lists members alphabetically and prints unset nested members as null.
        assertEquals(
            "UpdateAttendeeCapabilitiesRequest(attendeeId=a-2,capabilities=AttendeeCapabilities(audio=SendReceive,video=null,content=null),meetingId=m-1)",
            copy.toString(),
        )

        val features = MeetingFeaturesConfiguration { attendee { maxCount = 2 }; content { maxResolution = ContentResolution.None } }
        // Setting audio to null equals leaving it unset, so this copy still equals features.
        assertEquals(features, features.copy { audio = null })
        assertNotEquals(features, features.copy { attendee { maxCount = 3 } })

        val notifications = NotificationsConfiguration { snsTopicArn = "arn:sns" }
        // Every sensitive member prints as the redaction marker, including the two that were never
        // set.
        assertEquals(
            "NotificationsConfiguration(lambdaFunctionArn=*** Sensitive Data Redacted ***,snsTopicArn=*** Sensitive Data Redacted ***," +
                "sqsQueueArn=*** Sensitive Data Redacted ***)",
            notifications.toString(),
        )
        assertNotEquals(notifications, notifications.copy { snsTopicArn = "arn:other" })
    }

    @Test
    fun `medical transcription settings refuse a missing required member`() {
        // type is not set here, and building without it throws IllegalArgumentException.
        assertThrows<IllegalArgumentException> {
            EngineTranscribeMedicalSettings { languageCode = TranscribeMedicalLanguageCode.EnUs; specialty = TranscribeMedicalSpecialty.Urology }
        }
    }
}
