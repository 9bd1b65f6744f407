/*
 * Binds a PlayButton to an index as a Function3. invoke forwards a ComposeContext, a Composer and
 * an unboxed int, after the held button, to one of two static PlayButton methods.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class PlayButtonDispatcher implements Function3 {
    public final PlayButton button;
    public final int index;

    public PlayButtonDispatcher(PlayButton button, int i) {
        this.index = i;
        this.button = button;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext composeContext = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        Integer num = (Integer) p3;
        switch (this.index) {
            case 0:
                // Index 0 calls r4, and every other index calls u0. A null third argument throws
                // NullPointerException at intValue.
                return PlayButton.r4(this.button, composeContext, composer, num.intValue());
            default:
                return PlayButton.u0(this.button, composeContext, composer, num.intValue());
        }
    }
}
