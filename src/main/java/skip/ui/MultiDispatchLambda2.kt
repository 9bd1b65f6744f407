/*
 * Packs twenty-one two-argument lambda bodies (kinds 0 through 19 plus a catch-all) into one
 * Function2, with `kind` passed first. Most branches are composable bodies that take `p1` as the
 * Composer and `p2` as an Int. The exceptions are gesture, time, item and move callbacks, which
 * read their call arguments as other types. Any unlisted `kind` ends in the feedback branch.
 */
package skip.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.j1
import androidx.compose.ui.geometry.c
import java.util.ArrayList
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import skip.foundation.Date
import skip.foundation.Locale

/// Dispatches to one of several two-argument lambda bodies selected by `kind`.
internal class MultiDispatchLambda2(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?,
): Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) = when (kind) {
        // Drag handling takes a pointer value and an offset instead of a Composer.
        0       -> `GestureKt$detectDragGesturesWithScrollAxes$2`.onDrag(arg0 as Axis.Set, arg1 as kotlin.jvm.internal.d0, p1 as androidx.compose.ui.input.pointer.x, p2 as c)
        1       -> renderContainerContent(arg0 as Function3<*, *, *>, arg1 as kotlin.jvm.internal.e0, p1 as Composer, p2 as Int)
        // Puts the two Int call arguments between the captured DatePicker and the captured Date,
        // matching the parameter order of `updateTime`.
        2       -> DatePicker.updateTime(arg0 as DatePicker, p1 as Int, p2 as Int, arg1 as Date)
        3       -> DisclosureGroup.renderLabel(arg0 as DisclosureGroup, arg1 as ComposeContext, p1 as Composer, p2 as Int)
        4       -> EnvironmentValues.provideLocale(arg0 as Locale, arg1 as EnvironmentValues, p1 as Composer, p2 as Int)
        5       -> Font.resolveDesign(arg0 as Font, arg1 as Font.Design, p1 as Composer, p2 as Int)
        6       -> Font.resolveWeight(arg0 as Font, arg1 as Font.Weight, p1 as Composer, p2 as Int)
        7       -> LabeledContent.renderLabel(arg0 as LabeledContent, arg1 as ComposeContext, p1 as Composer, p2 as Int)
        // Kinds 8 and 9 receive a Renderable and its Int from the caller rather than a Composer.
        8       -> LazyItemCollector.collectItem(arg0 as LazyItemCollector, arg1 as Function2<*, *, *>, p1 as Renderable, p2 as Int)
        9       -> LazyVStack.renderStackItem(arg0 as androidx.compose.foundation.lazy.x, arg1 as ComposeContext, p1 as Renderable, p2 as Int)
        // Both call arguments share one type, and both captured values are cast to the same type.
        10      -> List.onMove(arg0 as j1, arg1 as j1, p1 as org.burnoutcrew.reorderable.g, p2 as org.burnoutcrew.reorderable.g)
        11      -> Menu.Companion.renderMenuContent(arg0 as ComposeBuilder, arg1 as ComposeContext, p1 as Composer, p2 as Int)
        12      -> NavigationDestinationItemWrapper.renderDestination(arg0 as NavigationDestinationItemWrapper, arg1 as ComposeContext, p1 as Composer, p2 as Int)
        13      -> renderPresentations(arg0 as ArrayList<*>, arg1 as ComposeContext, p1 as Composer, p2 as Int)
        14      -> renderAlertButtons(arg0 as Function2<*, *, *>, arg1 as Function2<*, *, *>, p1 as Composer, p2 as Int)
        15      -> renderAlertScrollContent(arg0 as androidx.compose.foundation.m2, arg1 as Function2<*, *, *>, p1 as Composer, p2 as Int)
        16      -> TextField.renderLabel(arg0 as TextField, arg1 as ComposeContext, p1 as Composer, p2 as Int)
        17      -> TextField.Companion.renderContent(arg0 as View, arg1 as ComposeContext, p1 as Composer, p2 as Int)
        18      -> ToolbarItem.renderContent(arg0 as ToolbarItem, arg1 as ComposeContext, p1 as Composer, p2 as Int)
        // Kind 20 and every unlisted value pass `p1` and `p2` through uncast to
        // `invokeWithFeedback`.
        19      -> View.renderWithRef(arg0 as Renderable, arg1 as kotlin.jvm.internal.e0, p1 as Composer, p2 as Int)
        else    -> View.invokeWithFeedback(arg0 as Function2<*, *, *>, arg1 as SensoryFeedback, p1, p2)
    }
}
