/*
 * Lets the grid and the stack search headers share one Function3. `kind` 0 selects the grid and
 * any other value selects the stack.
 */
package skip.ui

import androidx.compose.foundation.lazy.d
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

/// Dispatches to the grid or stack search header lambda body selected by `kind`.
internal class LazyGridLambda3(
    private val ref: kotlin.jvm.internal.e0,
    private val searchState: SearchableState,
    private val context: ComposeContext,
    private val kind: Int,
): Function3<Any?, Any?, Any?, Any?> {
    /**
     * `ref`, `searchState` and `context` pass unchanged to both bodies. Only the scope type cast
     * from `p1` differs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (kind) {
        0       -> LazyVGrid.renderSearchHeader(ref, searchState, context, p1 as androidx.compose.foundation.lazy.grid.m, p2 as Composer, p3 as Int)
        else    -> LazyVStack.renderSearchHeader(ref, searchState, context, p1 as d, p2 as Composer, p3 as Int)
    }
}
