package omnibus.module

import skip.lib.CollectionsKt

// Runs one of several callbacks that capture a target and a double value, chosen by kind
class CaseDispatchFunction0(val value: Double, val kind: Int, val target: Any?) : () -> Any? {
    /**
     * Any kind other than 0 or 1 takes the last branch; a mismatched target throws
     * ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> SearchGridListSwitcherView.applyValueAction(target as SearchGridListSwitcherView, value)
        1 -> SearchGridListSwitcherView.changeValueAction(target as SearchGridListSwitcherView, value)
        else -> CollectionsKt.d(target as kotlin.jvm.internal.a0, value)
    }
}
