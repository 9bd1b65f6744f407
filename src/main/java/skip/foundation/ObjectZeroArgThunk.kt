/*
 * Wraps one of six no-argument lambdas over a stored value, chosen by kind; each branch casts
 * value to its own type, such as Bundle, NSLocking or InputStream, so a mismatch throws.
 */
package skip.foundation

class ObjectZeroArgThunk(val value: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> Bundle.bundleLambda(value as skip.foundation.Bundle)
        1 -> Calendar.refLambda(value as kotlin.jvm.internal.a0)
        2 -> JSONSerialization.Companion.refLambda(value as kotlin.jvm.internal.c0)
        3 -> skip.foundation.NSLocking.lockLambda(value as skip.foundation.NSLocking)
        4 -> URLSession.inputStreamLambda(value as java.io.InputStream)
        else -> URLSession.responseLambda(value as okhttp3.h0)
    }
}
