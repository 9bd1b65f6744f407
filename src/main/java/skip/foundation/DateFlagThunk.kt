/*
 * Adapts a three-argument call taking a Date, a Boolean and an InOut to a Calendar date lambda;
 * kind 0 picks dateLambda and any other kind dateCallbackLambda.
 */
package skip.foundation

class DateFlagThunk(val target: kotlin.jvm.internal.e0, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> Calendar.dateLambda(target, p1 as skip.foundation.Date, p2 as Boolean, p3 as skip.lib.InOut)
        else -> Calendar.dateCallbackLambda(target, p1 as skip.foundation.Date, p2 as Boolean, p3 as skip.lib.InOut)
    }
}
