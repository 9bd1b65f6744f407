package skip.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/// Dispatches to one of the button content lambda bodies selected by `kind`.
internal class ButtonLambda2(
    private val ref: kotlin.jvm.internal.e0,
    private val view: View,
    private val context: ComposeContext,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Returns Unit whichever kind is chosen. Kind 0 renders the button content, and any other kind
     * renders the styled content.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0    -> Button.Companion.renderButtonContent(ref, view, context, p1, p2)
            else -> Button.Companion.renderStyledButtonContent(ref, view, context, p1, p2)
        }
    }
}
