/*
 * Adapts the navigation scaffold content callback to a Function4. The object holds eight captured
 * values fixed at construction. Each call forwards those values, together with the padding values,
 * toolbar scroll-visibility edges, Composer and Int flag, to `renderScaffoldContent`. There is no
 * `kind`, so every call runs the same body.
 */
package skip.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.j1
import kotlin.jvm.functions.Function4

/// Forwards its arguments together with the captured navigation state to `NavigationStack.renderScaffoldContent`.
internal class NavigationLambda4(
    private val state: j1,
    private val backStack: androidx.navigation3.runtime.g,
    private val ref: kotlin.jvm.internal.e0,
    private val context: ComposeContext,
    private val stack: NavigationStack,
    private val preferences: PreferenceCollector,
    private val extraPreferences: PreferenceCollector,
    private val safeArea: SafeArea
):
    Function4<
        androidx.compose.ui.unit.k, // paddingValues
        Edge.Set, // toolbarBackgroundScrollVisibility
        Composer, // composer
        Int, // changed
        Unit // return type
    > {

    override fun invoke(
        paddingValues: androidx.compose.ui.unit.k,
        toolbarBackgroundScrollVisibility: Edge.Set,
        composer: Composer,
        changed: Int
    ): Unit {
        // The captured values go out in a different order from the constructor's, so a change to
        // either parameter list must keep these positions aligned.
        NavigationStack.renderScaffoldContent(context, backStack, state, safeArea, ref, preferences, extraPreferences, stack, paddingValues, toolbarBackgroundScrollVisibility, composer, changed)
    }
}
