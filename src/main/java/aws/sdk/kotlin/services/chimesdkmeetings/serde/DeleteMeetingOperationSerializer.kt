/*
 * Builds the HTTP request for DeleteMeeting: a DELETE whose path is "meetings" followed by the
 * encoded meeting id, with no body or extra headers set here.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.serde

import aws.sdk.kotlin.services.chimesdkmeetings.model.DeleteMeetingRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteMeetingOperationSerializer : HttpSerializer.NonStreaming<DeleteMeetingRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteMeetingRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
        url {
            // A null meetingId fails with IllegalArgumentException before any path segment is
            // added.
            require(input.meetingId != null) { "meetingId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.Path.encode("meetings"))
                // Each add appends one already-encoded segment, so an id of "abc" yields the path
                // /meetings/abc.
                add(PercentEncoding.SmithyLabel.encode(input.meetingId))
            }
        }
    }
}
