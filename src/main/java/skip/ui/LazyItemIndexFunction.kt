/*
 * Index-taking counterpart of LazyItemCountThunk. It captures an itemCounter and a kind, and
 * invoke passes the counter and its single argument to one of ten LazyItemCollector methods.
 */
package skip.ui

import kotlin.jvm.functions.Function1

class LazyItemIndexFunction(
    val itemCounter: kotlin.jvm.internal.c0,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * arg0 must be a non-null Int, so a null or Long index fails the cast before any
     * LazyItemCollector method runs. Kinds above 8 or below 0 all reach j.
     */
    override fun invoke(arg0: Any?): Any? {
        return when (kind) {
            0 -> LazyItemCollector.F(itemCounter, arg0 as Int)
            1 -> LazyItemCollector.r(itemCounter, arg0 as Int)
            2 -> LazyItemCollector.z(itemCounter, arg0 as Int)
            3 -> LazyItemCollector.e(itemCounter, arg0 as Int)
            4 -> LazyItemCollector.f(itemCounter, arg0 as Int)
            5 -> LazyItemCollector.H(itemCounter, arg0 as Int)
            6 -> LazyItemCollector.A(itemCounter, arg0 as Int)
            7 -> LazyItemCollector.g(itemCounter, arg0 as Int)
            8 -> LazyItemCollector.E(itemCounter, arg0 as Int)
            else -> LazyItemCollector.j(itemCounter, arg0 as Int)
        }
    }

}
