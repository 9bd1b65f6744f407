/*
 * Captures a modifier, a Renderable and a ComposeContext as a three-argument function. Variant 0
 * forwards them, followed by the three call arguments, to LazyHGrid.z4. Any other variant forwards
 * them to LazyVGrid.T4.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class GridContentAdapter implements Function3 {
	public final int variant;
	public final androidx.compose.ui.e modifier;
	public final Renderable renderable;
	public final ComposeContext context;

	public GridContentAdapter(androidx.compose.ui.e modifier, Renderable renderable, ComposeContext context, int variant) {
		this.variant = variant;
        this.modifier = modifier;
		this.renderable = renderable;
		this.context = context;
	}

	@Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                // p3 is unboxed to int, so a null third argument throws NullPointerException in
                // either branch.
                return LazyHGrid.z4(this.modifier, (Renderable) this.renderable, (ComposeContext) this.context, (androidx.compose.foundation.lazy.grid.m)p1, (androidx.compose.runtime.o)p2, (int)p3);
            default:
                return LazyVGrid.T4(this.modifier, (Renderable) this.renderable, (ComposeContext) this.context, (androidx.compose.foundation.lazy.grid.m) p1, (androidx.compose.runtime.o) p2, (int) p3);
        }
    }
}
