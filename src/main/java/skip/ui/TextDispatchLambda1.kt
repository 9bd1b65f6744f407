package skip.ui

import kotlin.jvm.functions.Function1
import skip.lib.Hasher

/// Dispatches to one of several single-argument lambda bodies selected by `kind`.
internal class TextDispatchLambda1(private val ref: kotlin.jvm.internal.e0, private val kind: Int): Function1<Any?, Any?> {
    /**
     * p1 must be a Hasher for kind 0, a Double for kind 1, and a TextEnvironment for any other
     * kind.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0    -> PresentationDetent.hashValue(ref, p1 as Hasher)
        1    -> Stepper.updateValue(ref, p1 as Double)
        else -> updateTextEnvironment(ref, p1 as TextEnvironment)
    }
}
