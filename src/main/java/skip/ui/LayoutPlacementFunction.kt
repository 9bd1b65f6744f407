/*
 * Bundles six captured values into a one-argument callback for safe-area layout, with two
 * constructors choosing between two targets. The constructor used fixes kind. invoke then casts
 * the stored fields back to that constructor's parameter types and passes them, with its single
 * argument, to the matching callee.
 */
package skip.ui

import androidx.compose.ui.geometry.d
import androidx.compose.ui.layout.j1

import java.io.Serializable
import java.util.ArrayList

import kotlin.jvm.functions.Function1

class LayoutPlacementFunction : Function1<Any?, Any?> {

    val first: Any?
    val second: Any?
    val flag: Boolean
    /**
     * Typed Any? because one constructor stores a SafeArea here and the other a c0.
     */
    val area: Any?
    val label: Serializable
    val payload: Any?
    val kind: Int

    /* constructor */ constructor(first: Edge.Set, second: Edge.Set, area: SafeArea, flag: Boolean, label: String, payload: androidx.compose.runtime.j1) {
        // Sets kind 1, which routes invoke to the else branch and w. area and flag arrive in the
        // opposite order from the other constructor but land in the same fields.
        this.first = first
        this.second = second
        this.flag = flag
        this.area = area
        this.label = label
        this.payload = payload
        this.kind = 1
    }

    /* constructor */ constructor(first: kotlin.jvm.internal.c0, second: kotlin.jvm.internal.c0, flag: Boolean, area: kotlin.jvm.internal.c0, label: kotlin.jvm.internal.c0, payload: ArrayList<*>) {
        // Sets kind 0, which routes invoke to b on the IgnoresSafeAreaLayout helper with these c0
        // values and the ArrayList.
        this.first = first
        this.second = second
        this.flag = flag
        this.area = area
        this.label = label
        this.payload = payload
        this.kind = 0
    }

    /**
     * The branches also differ in argument order: kind 0 passes flag before area, and the else
     * branch passes area before flag. arg0 must be a j1 for kind 0 and a d otherwise.
     */
    override fun invoke(arg0: Any?): Any? {
        return when (kind) {
            0 -> `ComposeLayoutsKt$IgnoresSafeAreaLayout$6$2`.b(first as kotlin.jvm.internal.c0, second as kotlin.jvm.internal.c0, flag, area as kotlin.jvm.internal.c0, label as kotlin.jvm.internal.c0, payload as ArrayList<*>, arg0 as j1)
            else -> w(first as Edge.Set, second as Edge.Set, area as SafeArea, flag, label as String, payload as androidx.compose.runtime.j1, arg0 as d)
        }
    }

}
