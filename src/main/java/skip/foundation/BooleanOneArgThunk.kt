/*
 * Wraps a Calendar flag lambda as a one-argument function, passing target and the argument cast to
 * Boolean, so a null or non-Boolean argument throws.
 */
package skip.foundation

class BooleanOneArgThunk(val target: kotlin.jvm.internal.z, val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind above 3, or a negative one, falls through to markFlagLambda.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> Calendar.setFlagLambda(target, p as Boolean)
        1 -> Calendar.updateFlagLambda(target, p as Boolean)
        2 -> Calendar.storeFlagLambda(target, p as Boolean)
        3 -> Calendar.assignFlagLambda(target, p as Boolean)
        else -> Calendar.markFlagLambda(target, p as Boolean)
    }
}
