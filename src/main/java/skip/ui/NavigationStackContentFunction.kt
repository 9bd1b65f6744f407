/*
 * Single-purpose callback that hands a navigation stack's captured state to NavigationStack.r4,
 * together with a Modifier, a Composer and an Int.
 */
package skip.ui

import androidx.compose.runtime.j1
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function3

class NavigationStackContentFunction(
    val state: j1,
    val backStack: androidx.navigation3.runtime.g,
    val stateHolder: kotlin.jvm.internal.e0,
    val composeContext: ComposeContext,
    val navigationStack: NavigationStack,
    val titlePreferences: PreferenceCollector,
    val toolbarPreferences: PreferenceCollector,
    val safeArea: SafeArea
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * There is only one callee, so no kind tag is needed. r4 takes backStack before state, the
     * reverse of the constructor order.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any? {
        return NavigationStack.r4(backStack, state, safeArea, stateHolder, titlePreferences, toolbarPreferences, navigationStack, composeContext, arg0 as Modifier, arg1 as androidx.compose.runtime.Composer, arg2 as Int)
    }

}
