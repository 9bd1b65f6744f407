/*
 * Defers one of ten no-argument calls on LazyItemCollector, each given the same captured
 * itemCounter. kind selects which call runs, and any kind outside 0 to 8 runs I.
 */
package skip.ui

import kotlin.jvm.functions.Function0

class LazyItemCountThunk(
    val itemCounter: kotlin.jvm.internal.c0,
    val kind: Int
) : Function0<Any?> {
    /**
     * The same itemCounter reference is passed on every invocation, so repeated calls all act on
     * one instance.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> LazyItemCollector.d(itemCounter)
            1 -> LazyItemCollector.G(itemCounter)
            2 -> LazyItemCollector.m(itemCounter)
            3 -> LazyItemCollector.l(itemCounter)
            4 -> LazyItemCollector.o(itemCounter)
            5 -> LazyItemCollector.w(itemCounter)
            6 -> LazyItemCollector.s(itemCounter)
            7 -> LazyItemCollector.t(itemCounter)
            8 -> LazyItemCollector.a(itemCounter)
            else -> LazyItemCollector.I(itemCounter)
        }
    }

}
