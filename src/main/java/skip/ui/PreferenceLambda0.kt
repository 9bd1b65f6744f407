package skip.ui

import kotlin.jvm.functions.Function0

/// Reads the value held by the captured reference, selected by `kind`.
internal class PreferenceLambda0 internal constructor (private val ref: kotlin.jvm.internal.e0, private val kind: Int): Function0<Any?> {
    /**
     * Kind 0 reads through `Preference`, and any other value reads through `View`.
     */
    override fun invoke(): Any? = when (kind) {
        0       -> Preference.currentValue(ref)
        else    -> View.currentRefValue(ref)
    }
}
