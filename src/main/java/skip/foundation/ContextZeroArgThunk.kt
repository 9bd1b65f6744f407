/*
 * Calls one of five reference lambdas on target, on Bundle, JSONValue.Writer, Locale, SQLContext
 * or its companion, chosen by kind; kinds above 3 reach the companion.
 */
package skip.foundation

import skip.sqlcore.SQLContext

class ContextZeroArgThunk(val target: kotlin.jvm.internal.e0, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> Bundle.refLambda(target)
        1 -> JSONValue.Writer.refLambda(target)
        2 -> skip.foundation.Locale.refLambda(target)
        3 -> SQLContext.refLambda(target)
        else -> SQLContext.Companion.refLambda(target)
    }
}
