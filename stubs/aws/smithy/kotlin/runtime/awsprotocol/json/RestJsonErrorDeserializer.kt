// Stand-in for the runtime that the library imports: only the members that it calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.google.gson.JsonObject
import com.google.gson.JsonParser

public object RestJsonErrorDeserializer {
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = payload?.takeIf { it.isNotEmpty() }?.let { JsonParser.parseString(it.decodeToString()).asJsonObject }
        val code = headers["X-Amzn-ErrorType"] ?: body?.string("code") ?: body?.string("__type")
        val message = body?.string("message") ?: body?.string("Message")
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }

    private fun JsonObject.string(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString
}
