/*
 * Binds Material3SegmentedButtonOptions to a one-argument function. The variant picks one of six
 * static Material3SegmentedButtonOptions methods, and the argument is cast to that method's
 * parameter type before the call.
 */
package skip.ui;

import androidx.compose.ui.graphics.c1;

import kotlin.jvm.functions.Function1;

public final class SegmentedButtonAdapter implements Function1 {
	public final int variant;
	public final Material3SegmentedButtonOptions options;

	public SegmentedButtonAdapter(Material3SegmentedButtonOptions options, int variant) {
		this.variant = variant;
		this.options = options;
	}

	@Override
    public Object invoke(Object p) {
        switch (variant) {
            case 0:
                return Material3SegmentedButtonOptions.f(this.options, (c1) p);
            case 1:
                // Variants 1 and 4 both take a Boolean but call different methods, so swapping
                // those two numbers changes behavior without raising any cast error.
                return Material3SegmentedButtonOptions.a(this.options, (Boolean) p);
            case 2:
                return Material3SegmentedButtonOptions.b(this.options, (androidx.compose.foundation.b0)p);
            case 3:
                return Material3SegmentedButtonOptions.e(this.options, (androidx.compose.material3.c8)p);
            case 4:
                return Material3SegmentedButtonOptions.d(this.options, (Boolean)p);
            default:
                return Material3SegmentedButtonOptions.c(this.options, (androidx.compose.foundation.interaction.k)p);
        }
    }
}
