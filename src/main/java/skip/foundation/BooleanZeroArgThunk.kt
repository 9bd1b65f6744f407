/*
 * Wraps one of five Calendar flag lambdas over target as a zero-argument function, chosen by kind.
 */
package skip.foundation

class BooleanZeroArgThunk(val target: kotlin.jvm.internal.z, val kind: Int) : () -> Any? {
    /**
     * Casting each result to Any makes a null result throw.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> Calendar.readFlagLambda(target) as Any
        1 -> Calendar.getFlagLambda(target) as Any
        2 -> Calendar.checkFlagLambda(target) as Any
        3 -> Calendar.testFlagLambda(target) as Any
        else -> Calendar.flagValueLambda(target) as Any
    }
}
