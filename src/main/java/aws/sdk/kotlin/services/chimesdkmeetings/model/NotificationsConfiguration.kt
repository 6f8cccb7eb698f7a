/*
 * Holds up to three notification target ARNs, for a Lambda function, an SNS topic and an SQS
 * queue. It is built through the companion invoke or copy and a Builder, as in the other model
 * types. Any, all or none of the targets may be set, and nothing is validated here.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration for resource targets to receive notifications when meeting and attendee events occur.
 *
 * @param sqsQueueArn The SQS queue ARN.
 */
public class NotificationsConfiguration private constructor(builder: Builder) {
    public val lambdaFunctionArn: kotlin.String? = builder.lambdaFunctionArn
    public val snsTopicArn: kotlin.String? = builder.snsTopicArn
    public val sqsQueueArn: kotlin.String? = builder.sqsQueueArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.chimesdkmeetings.model.NotificationsConfiguration = Builder().apply(block).build()
    }
    /**
     * Prints a fixed redaction marker for every ARN, whether set or null, so logging an instance
     * never shows the ARN values and a null ARN reads the same as a set one.
     */
    override fun toString(): kotlin.String = buildString {
        append("NotificationsConfiguration(")
        append("lambdaFunctionArn=*** Sensitive Data Redacted ***,")
        append("snsTopicArn=*** Sensitive Data Redacted ***,")
        append("sqsQueueArn=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Unlike toString, hashing and equality use the real ARN strings, so two instances that
        // print identically can still differ; for example, instances that differ only in the SQS
        // ARN are unequal.
        var result = lambdaFunctionArn?.hashCode() ?: 0
        result = 31 * result + (snsTopicArn?.hashCode() ?: 0)
        result = 31 * result + (sqsQueueArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.chimesdkmeetings.model.NotificationsConfiguration

        if (lambdaFunctionArn != other.lambdaFunctionArn) return false
        if (snsTopicArn != other.snsTopicArn) return false
        if (sqsQueueArn != other.sqsQueueArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.chimesdkmeetings.model.NotificationsConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        public var lambdaFunctionArn: kotlin.String? = null

        public var snsTopicArn: kotlin.String? = null

        public var sqsQueueArn: kotlin.String? = null
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.chimesdkmeetings.model.NotificationsConfiguration) : this() {
            this.lambdaFunctionArn = x.lambdaFunctionArn
            this.snsTopicArn = x.snsTopicArn
            this.sqsQueueArn = x.sqsQueueArn
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.chimesdkmeetings.model.NotificationsConfiguration = NotificationsConfiguration(this)
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
