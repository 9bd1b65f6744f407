/*
 * Binds a Renderable to a three-argument function of a ComposeContext, a Composer and an Integer.
 * Kinds 0, 1 and 2 lay it out through ComposeLayoutsKt as horizontal, vertical or layered, and any
 * other kind composes it directly through View.composeRenderable.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class RenderableInvoker3 implements Function3 {
    public final Renderable renderable;
    // Selects the call made by invoke.
    public final int kind;

    public RenderableInvoker3(Renderable renderable, int kind) {
        this.renderable = renderable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All four targets take the same arguments, so callers pass the same values whatever the
        // kind; for example, kind 5 behaves like kind 3.
        switch (this.kind) {
            case 0:
                return ComposeLayoutsKt.composeHorizontal(this.renderable, (ComposeContext)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            case 1:
                return ComposeLayoutsKt.composeVertical(this.renderable, (ComposeContext)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            case 2:
                return ComposeLayoutsKt.composeLayered(this.renderable, (ComposeContext)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            default:
                return View.composeRenderable(this.renderable, (ComposeContext)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
        }
    }
}
