/*
 * Turns a Toggle into a one-argument function over a boolean, sending it to Toggle.v4 for variant
 * 0 and to Toggle.q4 otherwise.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class ToggleValueAdapter implements Function1 {
	public final int variant;
	public final Toggle toggle;

	public ToggleValueAdapter(Toggle toggle, int variant) {
		this.variant = variant;
		this.toggle = toggle;
	}

	@Override
    public Object invoke(Object p1) {
        switch (variant) {
            case 0:
                // Unboxing a null argument throws NullPointerException.
                return Toggle.v4((Toggle)this.toggle, (boolean)p1);
            default:
                return Toggle.q4((Toggle)this.toggle, (boolean)p1);
        }
    }
}
