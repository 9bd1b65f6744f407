/*
 * A three-argument callback that holds three captured values and, on invoke, forwards them with
 * the call's three arguments to one of four static helpers chosen by variant. The first argument
 * is an EnvironmentValues or a ComposeContext, the second a Composer and the third an Integer.
 * Captured fields are cast to the types the chosen helper expects, so a variant that does not
 * match the stored types fails with ClassCastException when invoked, not when constructed.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AnimatedComposable implements Function3 {

    // Selects which lambda body invoke runs.
    public final int variant;
    /**
     * Holds a Color for variant 0 and an Animation for variant 1, and is passed uncast for variant
     * 2 and above.
     */
    public final Object animation;
    public final boolean animate;
    /**
     * Cast to ViewPlacement for variant 0, j1 for variant 1, Function0 for variant 2 and Function2
     * for any other value.
     */
    public final Object disablesAnimations;

    /**
     * Fixes variant at 1, so this instance always runs the animation-environment branch, whose
     * casts match these parameter types.
     */
    public AnimatedComposable(boolean animate, Animation animation, j1 disablesAnimations) {
        this.variant = 1;
        this.animate = animate;
        this.animation = animation;
        this.disablesAnimations = disablesAnimations;
    }

    public AnimatedComposable(Object animation, boolean animate, Object disablesAnimations, int variant) {
        this.variant = variant;
        this.animation = animation;
        this.animate = animate;
        this.disablesAnimations = disablesAnimations;
    }

    /**
     * Any variant outside 0 to 2 falls to the default, so an unrecognised value runs
     * composeWithContent instead of failing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch(this.variant) {
            case 0: return Button.Companion.applyTintEnvironment(((Color) animation), animate, ((ViewPlacement) disablesAnimations), (EnvironmentValues) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
            case 1: return View.applyAnimationEnvironment(animate, ((Animation) animation), ((j1) disablesAnimations), (EnvironmentValues) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
            case 2: return View.composeWithAction(animation, animate, ((Function0) disablesAnimations), (ComposeContext) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
            default: return View.composeWithContent(animation, animate, ((Function2) disablesAnimations), (ComposeContext) p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
        }
    }
}
