/*
 * Two-argument callback that forwards five captured navigation values, plus a Composer and an Int,
 * to NavigationStack.a5 or NavigationStack.D4.
 */
package skip.ui

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

class NavigationHostFunction(
    val stateHolder: kotlin.jvm.internal.b0,
    val preferences: PreferenceCollector,
    val titlePreferences: PreferenceCollector,
    val content: Function3<*, *, *, *>,
    val composeContext: ComposeContext,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Both branches pass the same arguments in the same order, so kind alone decides the callee: 0
     * runs a5, and any other value, such as 1 or -1, runs D4. arg1 must be a non-null Int.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (kind) {
            0 -> NavigationStack.a5(
                stateHolder,
                preferences,
                titlePreferences,
                content,
                composeContext,
                arg0 as androidx.compose.runtime.Composer,
                arg1 as Int
            )
            else -> NavigationStack.D4(
                stateHolder,
                preferences,
                titlePreferences,
                content,
                composeContext,
                arg0 as androidx.compose.runtime.Composer,
                arg1 as Int
            )
        }
    }

}
