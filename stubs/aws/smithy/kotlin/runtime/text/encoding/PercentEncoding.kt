// Stand-in for the runtime that the library imports: only the members that it calls.
package aws.smithy.kotlin.runtime.text.encoding

/** Percent-encodes every UTF-8 byte that is not one of [validChars]. */
public class PercentEncoding private constructor(private val validChars: String) {
    public fun encode(decoded: String): String = buildString {
        for (byte in decoded.encodeToByteArray()) {
            val code = byte.toInt() and 0xff
            if (code.toChar() in validChars) append(code.toChar()) else append("%%%02X".format(code))
        }
    }

    public companion object {
        private const val UNRESERVED = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~"
        private const val SEGMENT = UNRESERVED + "!$&'()*+,;=:@"

        public val SmithyLabel: PercentEncoding = PercentEncoding(SEGMENT)
        public val Path: PercentEncoding = PercentEncoding("$SEGMENT/")
    }
}
