package skip.ui

import kotlin.jvm.functions.Function1

/// Updates the value held by the captured reference, selected by `kind`.
internal class PreferenceLambda1 internal constructor (private val ref: kotlin.jvm.internal.e0, private val kind: Int): Function1<Any?, Any?> {
    /**
     * Kind 0 writes through `Preference`, and any other value writes through `View`. The result is
     * returned.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0       -> Preference.updateValue(ref, p1)
        else    -> View.updateRefValue(ref, p1)
    }
}
