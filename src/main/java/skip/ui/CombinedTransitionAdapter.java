/*
 * Binds a CombinedTransition to a one-argument function over Transition values. Each call goes to
 * one of two static CombinedTransition methods, chosen by the variant fixed at construction.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class CombinedTransitionAdapter implements Function1 {
	public final int variant;
	public final CombinedTransition transition;

	public CombinedTransitionAdapter(CombinedTransition transition, int variant) {
		this.variant = variant;
		this.transition = transition;
	}

	@Override
    public Object invoke(Object p) {
    	// Only 0 is tested, so every other variant, negative ones included, uses the default
    	// branch.
    	switch (variant) {
            case 0:
                return CombinedTransition.a((CombinedTransition)transition, (Transition)p);
            default:
                return CombinedTransition.b((CombinedTransition)transition, (Transition)p);
        }
    }
}
