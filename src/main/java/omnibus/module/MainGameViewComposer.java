/*
 * Binds a MainGameView to one of its three content functions and presents the pair as a
 * three-argument Kotlin function. invoke casts the arguments to a ComposeContext, a Composer and
 * an Integer, then calls the selected static function with the stored view first.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import skip.ui.ComposeContext;

/** Composable content of a MainGameView, picked by the selector. */
public final class MainGameViewComposer implements Function3<Object, Object, Object, Object> {

    public final int selector;
    /**
     * Shared by every call on this instance and passed as the first argument.
     */
    public final MainGameView view;

    public MainGameViewComposer(MainGameView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (selector) {
            case 0: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return MainGameView.content0(view, context, composer, changed);
            }
            case 1: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return MainGameView.content1(view, context, composer, changed);
            }
            // Catches selector 2 and any value other than 0 or 1; for instance, -1 also renders
            // content2.
            default: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return MainGameView.content2(view, context, composer, changed);
            }
        }
    }
}
