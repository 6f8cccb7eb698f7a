// Stand-in for the runtime that the library imports: only the members that it calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class HttpRequestBuilder {
    /**
     * Reading this before it is set throws in this stub, while the runtime's builder starts at
     * GET.
     */
    public lateinit var method: HttpMethod
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()

    /** Query parameters, written as given. */
    public val parameters: MutableMap<String, String> = linkedMapOf()

    override fun toString(): String =
        path.toString() + parameters.entries.joinToString("&", if (parameters.isEmpty()) "" else "?") { "${it.key}=${it.value}" }
}

public class PathBuilder {
    private val segments = mutableListOf<String>()

    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.block()
    }

    override fun toString(): String = segments.joinToString("/", prefix = "/")
}
