package skip.ui

import kotlin.jvm.functions.Function0

/// Dispatches to one of several no-argument lambda bodies selected by `kind`.
internal class DispatchLambda0(private val ref: kotlin.jvm.internal.e0, private val kind: Int): Function0<Any?> {
    /**
     * Kinds 0 and 1 read through their own type, and any other kind reads the text environment.
     */
    override fun invoke(): Any? = when (kind) {
        0    -> PresentationDetent.currentValue(ref)
        1    -> Stepper.currentValue(ref)
        else -> currentTextEnvironment(ref)
    }
}
