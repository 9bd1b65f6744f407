package skip.ui

import androidx.compose.ui.Modifier
import skip.lib.Float
import skip.lib.sref

/// Applies a z-index to a composable.
internal class ZIndexModifier(val zIndex: Double): RenderModifier() {
    /// Set once the z-index has been applied through `consume`, so rendering does not apply it again.
    private var isConsumed = false

    /**
     * Each render passes the context modifier through `p0` with this z-index, unless `consume` has
     * already marked this instance as consumed.
     */
    init {
        action = { content, context ->
            val contextRef = context.sref()
            if (!isConsumed) {
                // Skipped once `consume` has set `isConsumed`, so `p0` is applied only once; the
                // content still renders either way.
                contextRef.modifier = coil3.network.g.p0(contextRef.modifier, Float(zIndex))
            }
            content.Render(contextRef)
        }
    }

    companion object {
        /// Apply any z-index modifier of the given renderable to the given Compose modifier, marking that z-index modifier as consumed.
        internal fun consume(for_: Renderable, with: Modifier): Modifier {
            // Every ZIndexModifier reached is marked consumed before its value is returned, so its
            // own render action later leaves the context modifier as it is.
            val zIndex: Double? = for_.forEachModifier { modifier ->
                val zIndexModifier = modifier as? ZIndexModifier
                if (zIndexModifier != null) {
                    zIndexModifier.isConsumed = true
                    zIndexModifier.zIndex
                } else {
                    null
                }
            }
            // With no z-index found, the given modifier is returned unchanged.
            if (zIndex != null) {
                return coil3.network.g.p0(with, Float(zIndex))
            } else {
                return with
            }
        }
    }
}
