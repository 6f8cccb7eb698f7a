/*
 * Holds an immutable request that names a resource by ARN and lists the tag keys to remove from
 * it. Callers set values on a mutable Builder, either through the companion invoke or through
 * copy. build then passes the Builder to the private constructor, which reads each field once.
 * equals, hashCode and toString all cover both fields and treat null as an ordinary value.
 */
package aws.sdk.kotlin.services.chimesdkmeetings.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * The resource's ARN.
     */
    public val resourceArn: String? = builder.resourceArn
    /**
     * The keys of the tags to remove from the resource.
     */
    public val tagKeys: List<String>? = builder.tagKeys

    override fun toString(): String = buildString {
        append("UntagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tagKeys=$tagKeys")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so a request with both fields null has hash 0.
        var result = resourceArn?.hashCode() ?: 0
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check compares exact runtime classes, so null or any object that is not an
        // UntagResourceRequest is unequal.
        if (javaClass != other?.javaClass) return false

        other as UntagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tagKeys != other.tagKeys) return false

        return true
    }

    /**
     * Seeds a Builder from this request before running block, so any field the block leaves alone
     * keeps its value. The new request holds the same tagKeys list reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UntagResourceRequest = Builder(this).apply(block).build()

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The resource's ARN.
         */
        public var resourceArn: String? = null
        /**
         * The keys of the tags to remove from the resource.
         */
        public var tagKeys: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UntagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tagKeys = x.tagKeys
        }
        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)

        /**
         * Returns the builder unchanged; it applies no defaults and makes no checks.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
