/*
 * Wraps an AsymmetricTransition as a one-argument Kotlin function. invoke passes the transition
 * and the given modifier to insertionModifier or removalModifier, and the selector fixed at
 * construction makes that choice.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

final
public class AsymmetricTransitionAction implements Function1 {

    // Selects which call invoke() forwards to.
    public final int selector;
    public final AsymmetricTransition transition;

    public AsymmetricTransitionAction(AsymmetricTransition transition, int selector) {
        this.selector = selector;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object modifier) {
        // Only 0 picks insertion. Every other value, such as 1 or -3, falls through to removal.
        switch (this.selector) {
        case 0:
            return AsymmetricTransition.insertionModifier(this.transition, modifier);
        default:
            return AsymmetricTransition.removalModifier(this.transition, modifier);
        }
    }
}
