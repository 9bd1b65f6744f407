/*
 * Defers a call that takes a captured Binding and an e0 holder, choosing one of six functions by
 * kind. Kinds 0 to 4 map to g0, h, k, x and l, and every other value maps to w.
 */
package skip.ui

import kotlin.jvm.functions.Function0

class PresentationThunk(
    val binding: Binding,
    val stateHolder: kotlin.jvm.internal.e0,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> g0(binding, stateHolder)
            1 -> h(binding, stateHolder)
            2 -> k(binding, stateHolder)
            3 -> x(binding, stateHolder)
            4 -> l(binding, stateHolder)
            else -> w(binding, stateHolder)
        }
    }

}
