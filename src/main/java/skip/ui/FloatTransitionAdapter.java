/*
 * Builds one-argument functions around a float amount and a state object. Variants 0 and 1 pass
 * the amount, a j1 and the graphics argument to static NavigationStack methods. Variant 2 calls a
 * wrapped function and combines its results with the amount.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;

public final class FloatTransitionAdapter implements Function1 {
	public final int variant;
	public final float amount;
	/**
	 * Holds a j1 for variants 0 and 1 and a Function1 for variant 2, so it is declared as Object
	 * and each branch casts it back.
	 */
	public final Object state;

	public FloatTransitionAdapter(float amount, j1 state, int variant) {
		this.variant = variant;
        this.amount = amount;
		this.state = state;
	}

	/**
	 * Always selects variant 2, the branch that invokes state as a function.
	 */
	public FloatTransitionAdapter(Function1 state, float amount) {
		this.variant = 2;
        this.state = state;
		this.amount = amount;
	}

	@Override
    public Object invoke(Object p) {
        switch (variant) {
            case 0:
                return NavigationStack.b5((float)this.amount, (j1)this.state, (androidx.compose.ui.graphics.l0)p);
            case 1:
                return NavigationStack.v5((float)this.amount, (j1)this.state, (androidx.compose.ui.graphics.l0)p);
            default: {
                Function1 steps = (Function1)this.state;
                androidx.compose.animation.t scope = (androidx.compose.animation.t)p;
                androidx.compose.animation.p0 stepA = (androidx.compose.animation.p0)steps.invoke(scope);
                // The same scope is passed twice: the first result supplies field a and the second
                // supplies field b of the new p0.
                androidx.compose.animation.p0 stepB = (androidx.compose.animation.p0)steps.invoke(scope);
                // Rebuild the transform from both results with this amount
                return new androidx.compose.animation.p0(stepA.a, stepB.b, this.amount, null);
            }
        }
    }
}
