/*
 * Turns six RefreshAchievementsView callbacks into one-argument Kotlin functions bound to a view.
 * Selectors 0 and 3 cast their argument to an Array and pass it to a results callback. Selectors
 * 1, 2 and 4, and every other value, cast it to a skip.lib.Error and pass it to an error callback.
 * Giving a selector the other kind of argument throws ClassCastException.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;

/** Hands a result or error to the RefreshAchievementsView handler picked by the selector. */
public final class RefreshAchievementsErrorHandler implements Function1<Object, Object> {

    public final int selector;
    public final RefreshAchievementsView view;

    public RefreshAchievementsErrorHandler(RefreshAchievementsView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (selector) {
            case 0: {
                var err = (Array) arg;
                return RefreshAchievementsView.onResults0(view, err);
            }
            case 1: {
                var err = (skip.lib.Error) arg;
                return RefreshAchievementsView.onError1(view, err);
            }
            case 2: {
                var err = (skip.lib.Error) arg;
                return RefreshAchievementsView.onError2(view, err);
            }
            case 3: {
                var err = (Array) arg;
                return RefreshAchievementsView.onResults3(view, err);
            }
            case 4: {
                var err = (skip.lib.Error) arg;
                return RefreshAchievementsView.onError4(view, err);
            }
            // Selector 5 and any value outside 0 to 4 expect an Error here.
            default: {
                var err = (skip.lib.Error) arg;
                return RefreshAchievementsView.onError5(view, err);
            }
        }
    }
}
