/*
 * Packs seven two-argument lambda bodies into one Function2, with `kind` choosing the body. The
 * captured values sit in `arg0`, `arg1` and `context`. `context` is typed Any? because one branch
 * stores a non-context value there. The secondary constructors only reorder their parameters into
 * the primary slots that the matching branch casts back from.
 */
package skip.ui

import androidx.compose.material3.e1
import androidx.compose.material3.rb
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/// Dispatches to one of several two-argument lambda bodies selected by `kind`.
internal class DispatchLambda2(
    private val arg0: Any?,
    private val arg1: Any?,
    private val context: Any?,
    private val kind: Int,
): Function2<Any?, Any?, Any?> {
    /**
     * Fixes `kind` to 5, storing `ref` in `arg0` and the renderable in `arg1`, which is exactly
     * where the List row branch reads them back.
     */
    constructor(
        renderable: Renderable,
        context: ComposeContext,
        ref: kotlin.jvm.internal.e0,
    ): this(ref, renderable, context, 5)

    /**
     * Takes `kind` first and reorders into the primary constructor. Because `context` is a
     * ComposeContext here, this constructor cannot build kind 3, whose branch reads `context` as a
     * `Font.Design`.
     */
    constructor(
        kind: Int,
        arg0: Any?,
        arg1: Any?,
        context: ComposeContext,
    ): this(arg0, arg1, context, kind)

    /**
     * `p2` is cast to Int in every branch. `p1` is the Composer everywhere except kind 4, where it
     * is the Renderable for the grid item.
     */
    override fun invoke(p1: Any?, p2: Any?) = when (kind) {
        0       -> Button.Companion.renderButtonLabel(arg0 as kotlin.jvm.internal.e0, arg1 as View, context as ComposeContext, p1 as Composer, p2 as Int)
        1       -> DatePicker.renderDateContent(context as ComposeContext, arg0 as androidx.compose.material3.c3, arg1 as e1, p1 as Composer, p2 as Int)
        2       -> DatePicker.renderTimeContent(context as ComposeContext, arg0 as rb, arg1 as androidx.compose.material3.ua, p1 as Composer, p2 as Int)
        // This is the only branch that reads `context` as something other than a ComposeContext.
        3       -> Font.Companion.resolveFont(arg0 as Font, arg1 as Font.Weight, context as Font.Design, p1 as Composer, p2 as Int)
        4       -> LazyVGrid.renderGridItem(arg0 as androidx.compose.foundation.lazy.grid.x, arg1 as androidx.compose.ui.e, context as ComposeContext, p1 as Renderable, p2 as Int)
        5       -> List.renderRow(arg1 as Renderable, context as ComposeContext, arg0 as kotlin.jvm.internal.e0, p1 as Composer, p2 as Int)
        else    -> ScrollViewReader.renderContent(arg0 as ScrollViewReader, arg1 as ScrollViewProxy, context as ComposeContext, p1 as Composer, p2 as Int)
    }
}
