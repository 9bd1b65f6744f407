/*
 * Pairs NavDisplayTransitionOptions with a variant to form a two-argument function. It passes the
 * options, an androidx.compose.animation.t and an int to NavigationStack.L5 for variant 0, or to
 * TabView.t5 for any other variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class NavDisplayTransitionAdapter implements Function2 {
	public final int variant;
	public final NavDisplayTransitionOptions options;

	public NavDisplayTransitionAdapter(NavDisplayTransitionOptions options, int variant) {
		this.variant = variant;
		this.options = options;
	}

	@Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                // Unboxing p2 to int throws NullPointerException on null.
                return NavigationStack.L5((NavDisplayTransitionOptions) this.options, (androidx.compose.animation.t) p1, (int) p2);
            default:
                return TabView.t5((NavDisplayTransitionOptions) this.options, (androidx.compose.animation.t) p1, (int) p2);
        }
    }

}
