package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for every error that the meetings service returns.
 */
public open class ChimeSdkMeetingsException : ServiceException {
    /**
     * Open so service errors such as BadRequestException can extend it; the message may be null.
     */
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
