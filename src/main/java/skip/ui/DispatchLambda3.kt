/*
 * Packs nine three-argument lambda bodies into one Function3, selected by `kind`. Most branches
 * receive a scope or Modifier, then a Composer, then an Int. Kind 2 is a shape outline computation
 * with no Composer, and kinds 3 and 7 take the ComposeContext as their first call argument.
 * `context` is typed Any? because branches 2 and 7 keep other values in that slot.
 */
package skip.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.c
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/// Dispatches to one of several three-argument lambda bodies selected by `kind`.
internal class DispatchLambda3(
    private val arg0: Any?,
    private val arg1: Any?,
    private val context: Any?,
    private val kind: Int,
): Function3<Any?, Any?, Any?, Any?> {
    /**
     * Fixes `kind` to 5 and stores `searchState` in `arg0` and `focus` in `arg1`, matching the
     * casts in the search field branch.
     */
    constructor(
        context: ComposeContext,
        searchState: SearchableState,
        focus: androidx.compose.ui.focus.k,
    ): this(searchState, focus, context, 5)

    /**
     * Any `kind` outside 0 through 7 falls to the else branch and renders ZStack children.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = when (kind) {
        0       -> DatePicker.renderPickerRow(arg0 as androidx.compose.foundation.layout.g, arg1 as DatePicker, context as ComposeContext, p1 as Modifier, p2 as Composer, p3 as Int)
        1       -> DisclosureGroup.renderHeaderRow(arg0 as androidx.compose.foundation.layout.g, arg1 as DisclosureGroup, context as ComposeContext, p1 as Modifier, p2 as Composer, p3 as Int)
        // This branch has no Composer. Its `p3` is cast to a layout type instead of the Int that
        // every other branch expects.
        2       -> ModifiedShape.modifiedOutline(arg0 as ModifiedShape, arg1 as c, context as kotlin.jvm.internal.a0, p1 as androidx.compose.ui.graphics.v0, p2 as androidx.compose.ui.geometry.f, p3 as androidx.compose.ui.unit.m)
        // `arg0` is forwarded uncast, so a destination value of any type can be captured.
        3       -> NavigationStack.renderDestinationEntry(arg0, arg1 as NavigationStack, context as Navigator.BackStackState, p1 as ComposeContext, p2 as Composer, p3 as Int)
        4       -> Picker.renderOptions(arg0 as ArrayList<*>, arg1 as Picker, context as ComposeContext, p1 as androidx.compose.foundation.layout.c0, p2 as Composer, p3 as Int)
        5       -> renderSearchField(context as ComposeContext, arg0 as SearchableState, arg1 as androidx.compose.ui.focus.k, p1 as androidx.compose.animation.m0, p2 as Composer, p3 as Int)
        6       -> Table.renderRows(arg0 as kotlin.jvm.internal.e0, arg1 as Table, context as ComposeContext, p1 as Modifier, p2 as Composer, p3 as Int)
        // Here `context` holds a Function0 rather than a ComposeContext, and the real context
        // arrives as `p1`.
        7       -> View.renderTextBinding(arg0 as Text, arg1 as Binding, context as Function0<*>, p1 as ComposeContext, p2 as Composer, p3 as Int)
        else    -> ZStack.renderChildren(arg0 as ZStack, arg1 as ArrayList<*>, context as ComposeContext, p1 as Modifier, p2 as Composer, p3 as Int)
    }
}
