/*
 * Exposes ten UnifiedLayoutView content functions as three-argument Kotlin functions, each bound
 * to one UnifiedLayoutView. The constructor fixes the view and a selector. Each invoke casts the
 * untyped arguments to a ComposeContext, a Composer and an Integer, in that order, and passes them
 * with the view to the content function whose number matches the selector. No state changes
 * between calls, so a given instance always reaches the same content function for the same view.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import skip.ui.ComposeContext;

/** Composable content of a UnifiedLayoutView, picked by the selector. */
public final class UnifiedLayoutViewComposer implements Function3<Object, Object, Object, Object> {

    public final int selector;
    /**
     * Passed as the first argument of every content call.
     */
    public final UnifiedLayoutView view;

    /**
     * Accepts any selector. Values 0 to 8 choose the numbered content function and any other value
     * chooses content9, so new UnifiedLayoutViewComposer(v, 42) behaves like selector 9.
     */
    public UnifiedLayoutViewComposer(UnifiedLayoutView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (selector) {
            case 0: {
                // If the arguments arrive in the wrong order, the call fails here with
                // ClassCastException; each branch casts the same way.
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content0(view, context, composer, changed);
            }
            case 1: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content1(view, context, composer, changed);
            }
            case 2: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content2(view, context, composer, changed);
            }
            case 3: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content3(view, context, composer, changed);
            }
            case 4: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content4(view, context, composer, changed);
            }
            case 5: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content5(view, context, composer, changed);
            }
            case 6: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content6(view, context, composer, changed);
            }
            case 7: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content7(view, context, composer, changed);
            }
            case 8: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content8(view, context, composer, changed);
            }
            // Reached by selector 9 and by every value that no case above matches.
            default: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return UnifiedLayoutView.content9(view, context, composer, changed);
            }
        }
    }
}
