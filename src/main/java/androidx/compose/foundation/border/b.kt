/*
 * Builds and draws a rounded-rectangle border outline for a draw scope, keeping a cached path
 * between invocations. The stroke width comes from `border.a`, clamped to zero or more. The
 * outline is rebuilt into path `e` only when that width differs from the one held in `c`. It is
 * then published through `d`, which is drawn with `f_2` on every call.
 */
package androidx.compose.foundation.border

import androidx.compose.foundation.style.q
import androidx.compose.ui.graphics.drawscope.f
import androidx.compose.ui.graphics.l
import androidx.compose.ui.graphics.o
import androidx.compose.ui.graphics.v0
import androidx.compose.ui.graphics.w
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class b(
    @JvmField val a_3: e,
    @JvmField val b: androidx.compose.ui.geometry.e,
    @JvmField val c: Ref.FloatRef,
    @JvmField val d: Ref.ObjectRef<v0?>,
    @JvmField val e: v0,
    @JvmField val f_2: w
) : (f) -> Unit {
    override fun invoke(p1: f) {
        val border = (a_3.c as q)
        // Negative widths clamp to 0, so the inset below never grows the rectangle.
        val strokeWidth = max(border.a, 0f)
        val outerRect = b
        // A stroke this wide leaves no inner area to cut out
        val stroke =
            strokeWidth * 2 >
                // For example, extents 10 and 20 with width 6 give 12 > 10, so there is no inset;
                // width 4 gives 8 ≤ 10, so an inset is cut.
                min(abs(outerRect.b()), abs(outerRect.a()))

        // When the width matches `c`, the earlier path in `d` is reused unchanged.
        if (c.element != strokeWidth) {
            (e as l).apply {
                j()

                // Outer outline of the border
                v0.b(this, outerRect)

                if (!stroke) {
                    val insetRect = o.a()

                    // Each edge moves inward by the width; left 0 with width 4 gives 4, and right
                    // 100 gives 96.
                    val left = outerRect.a_3 + strokeWidth
                    val top = outerRect.b + strokeWidth
                    val right = outerRect.c - strokeWidth
                    val bottom = outerRect.d - strokeWidth
                    val topStart = _COROUTINE.a.E(outerRect.e, strokeWidth)
                    val topEnd = _COROUTINE.a.E(outerRect.f, strokeWidth)
                    val bottomEnd = _COROUTINE.a.E(outerRect.h, strokeWidth)
                    val bottomStart = _COROUTINE.a.E(outerRect.g, strokeWidth)
                    val rr = androidx.compose.ui.geometry.e(
                        left,
                        top,
                        right,
                        bottom,
                        topStart,
                        topEnd,
                        bottomStart,
                        bottomEnd
                    )
                    v0.b(insetRect, rr)

                    // Combines the inset outline into this path through `i` with mode 0.
                    this.i(this, insetRect, 0)
                }
            }
            d.element = e
            // Recording the width after the rebuild makes the next call with the same width skip
            // it.
            c.element = strokeWidth
        }

        // `d.element` must already be set, by a rebuild or beforehand, or the `!!` throws.
        f.f(p1, d.element!!, f_2, 0f, null, null, 60)
    }
}
