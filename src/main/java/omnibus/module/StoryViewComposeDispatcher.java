/*
 * Binds a StoryView and an index as a Function3. invoke forwards the held view with a
 * ComposeContext, a Composer and an unboxed int to one of four static StoryView methods. Its
 * indexes are separate from StoryViewDispatcher's: index 2 reaches t4 here but z4 there.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class StoryViewComposeDispatcher implements Function3 {
    public final int index;

    public final StoryView view;

    public StoryViewComposeDispatcher(StoryView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext composeContext = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        Integer num = (Integer) p3;
        switch (this.index) {
            case 0:
                return StoryView.y4(this.view, composeContext, composer, num.intValue());
            case 1:
                return StoryView.F4(this.view, composeContext, composer, num.intValue());
            case 2:
                return StoryView.t4(this.view, composeContext, composer, num.intValue());
            default:
                // Reached for index 3 and for any value outside 0 to 2.
                return StoryView.E4(this.view, composeContext, composer, num.intValue());
        }
    }
}
