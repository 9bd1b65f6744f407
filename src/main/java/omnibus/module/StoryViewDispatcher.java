/*
 * Wraps a StoryView and an index as a no-argument Function0. invoke passes the held view to one of
 * six static StoryView methods and returns that method's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class StoryViewDispatcher implements Function0 {
    public final int index;

    public final StoryView view;

    public StoryViewDispatcher(StoryView view, int i) {
        this.index = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return StoryView.D4(this.view);
            case 1:
                return StoryView.r4(this.view);
            case 2:
                return StoryView.z4(this.view);
            case 3:
                return StoryView.q4(this.view);
            case 4:
                return StoryView.v4(this.view);
            default:
                // Index 5 and every value not matched above, for example 8 or -1, call C4.
                return StoryView.C4(this.view);
        }
    }
}
