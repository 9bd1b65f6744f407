/*
 * Exposes five HeaderView content functions as a three-argument Kotlin function bound to a single
 * HeaderView. The constructor stores the view and a selector. invoke casts the context, composer
 * and changed arguments in that order and passes them, with the view first, to the content
 * function the selector picks. The pairing of view and selector never changes after construction.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import skip.ui.ComposeContext;

/** Composable content of a HeaderView, picked by the selector. */
public final class HeaderViewComposer implements Function3<Object, Object, Object, Object> {

    public final int selector;
    public final HeaderView view;

    /**
     * Does not check the selector. Values 0 to 3 pick the matching content function, and any other
     * value picks content4.
     */
    public HeaderViewComposer(HeaderView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (selector) {
            case 0: {
                var context = (ComposeContext) a;
                // If a is not a ComposeContext, this cast throws ClassCastException before any
                // content function runs; the same holds in each branch.
                var composer = (Composer) b;
                var changed = (Integer) c;
                return HeaderView.content0(view, context, composer, changed);
            }
            case 1: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return HeaderView.content1(view, context, composer, changed);
            }
            case 2: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return HeaderView.content2(view, context, composer, changed);
            }
            case 3: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return HeaderView.content3(view, context, composer, changed);
            }
            // Selector 4, or any value other than 0 to 3 (for example 7), arrives here.
            default: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return HeaderView.content4(view, context, composer, changed);
            }
        }
    }
}
