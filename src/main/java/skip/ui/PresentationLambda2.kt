/*
 * Lets three presentation bodies share one Function2. They differ only by `kind`: 0 for content, 1
 * for container, and any other value for overlay.
 */
package skip.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/// Dispatches to one of the presentation content lambda bodies selected by `kind`.
internal class PresentationLambda2(
    private val renderable: Renderable,
    private val binding: Binding,
    private val ref: kotlin.jvm.internal.e0,
    private val context: ComposeContext,
    private val token: Long,
    private val kind: Int
): Function2<Composer, Int, Unit> {
    /**
     * Builds only the content variant, fixing `kind` to 0 and placing `binding` after `renderable`
     * in the primary order.
     */
    constructor(binding: Binding, ref: kotlin.jvm.internal.e0, renderable: Renderable, context: ComposeContext, token: Long): this(renderable, binding, ref, context, token, 0)

    /**
     * All three branches take the same argument list, so changing one body's signature changes
     * what every kind receives.
     */
    override fun invoke(p1: Composer, p2: Int) = when (kind) {
        0 -> renderPresentationContent(binding, ref, renderable, context, token, p1, p2)
        1 -> renderPresentationContainer(binding, ref, renderable, context, token, p1, p2)
        else -> renderPresentationOverlay(binding, ref, renderable, context, token, p1, p2)
    }
}
