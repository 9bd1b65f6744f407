/*
 * Packs eight different one-argument callbacks into a single Function1 type. The `kind` fixed at
 * construction picks which static body runs. The three captured values `arg0`–`arg2` are cast back
 * to whatever types that body declares, and `p1` is the value supplied when the callback fires. A
 * `kind` that does not match the captured values fails with a ClassCastException only when
 * invoked, not when the object is built.
 */
package skip.ui

import androidx.compose.ui.layout.j1
import androidx.compose.ui.layout.k1
import androidx.compose.ui.unit.c
import java.util.ArrayList
import kotlin.jvm.functions.Function1
import skip.foundation.Bundle

/// Dispatches to one of several single-argument lambda bodies selected by `kind`.
internal class DispatchLambda1(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val kind: Int
): Function1<Any?, Any?> {
    /**
     * Any `kind` other than 0 through 6, negative values included, reaches the else branch and
     * runs `View.onBooleanChange`.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0       -> `ComposeLayoutsKt$MaskLayout$1$1$1`.placeMask(arg0 as k1, arg1 as ArrayList<*>, arg2 as Alignment, p1 as j1)
        1       -> `GestureModifier$addGestures$4$1`.handleOffset(arg0 as androidx.compose.runtime.x2, arg1 as androidx.compose.runtime.j1, arg2 as c, p1 as androidx.compose.ui.geometry.c)
        2       -> Image.resolveAsset(arg0 as Image, arg1 as String, arg2 as Bundle, p1 as AssetKey)
        // Kinds 3, 4 and 5 share the `scrollToTarget` shape and differ only in the container type
        // cast from `arg2`. `p1` is forwarded without a cast, so any target value gets through.
        3       -> LazyVGrid.scrollToTarget(arg0 as androidx.compose.runtime.j1, arg1 as kotlinx.coroutines.a0, arg2 as androidx.compose.foundation.lazy.grid.f0, p1)
        4       -> LazyVStack.scrollToTarget(arg0 as androidx.compose.runtime.j1, arg1 as kotlinx.coroutines.a0, arg2 as androidx.compose.foundation.lazy.g0, p1)
        5       -> List.scrollToTarget(arg0 as androidx.compose.runtime.j1, arg1 as kotlinx.coroutines.a0, arg2 as org.burnoutcrew.reorderable.m, p1)
        // `p1` must arrive as a boxed Float. A Double passed here would fail the cast.
        6       -> Slider.onValueChange(arg0 as androidx.compose.runtime.j1, arg1 as androidx.compose.runtime.j1, arg2 as Slider, p1 as Float)
        else    -> View.onBooleanChange(arg0 as kotlin.jvm.internal.z, arg1 as androidx.compose.runtime.j1, arg2 as Binding, p1 as Boolean)
    }
}
