/*
 * Wraps Material3NavigationBarOptions in a one-argument function. The variant fixed at
 * construction chooses which of three static Material3NavigationBarOptions methods receives the
 * options, along with the argument cast to the interaction, unit or material3 class that method
 * takes.
 */
package skip.ui;

import androidx.compose.material3.a6;

import kotlin.jvm.functions.Function1;

public final class NavigationBarOptionsAdapter implements Function1 {
	public final int variant;
	public final Material3NavigationBarOptions options;

	public NavigationBarOptionsAdapter(Material3NavigationBarOptions options, int variant) {
		this.variant = variant;
		this.options = options;
	}

	@Override
    public Object invoke(Object p) {
        // Variants other than 0 and 1 fall to the default, which expects an a6 and throws
        // ClassCastException for any other type.
        switch (variant) {
            case 0:
                return Material3NavigationBarOptions.b(this.options, (androidx.compose.foundation.interaction.k) p);
            case 1:
                return Material3NavigationBarOptions.d(this.options, (androidx.compose.ui.unit.f) p);
            default:
                return Material3NavigationBarOptions.a(this.options, (a6) p);
        }
    }
}
