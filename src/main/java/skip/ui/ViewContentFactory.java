/*
 * Captures an enabled flag and a title value as a three-argument Kotlin function whose first
 * argument is the ComposeContext. It renders a navigation, toolbar or text title through View.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

final
public class ViewContentFactory implements Function3 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final boolean enabled;
    public final Object view;

    public ViewContentFactory(boolean enabled, Object view, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.view = view;
    }

    @Override
    public Object invoke(Object context, Object composer, Object $changed) {
        // Selectors 0 and 1 need the captured view to be a String, and the default needs a Text.
        // The wrong type throws ClassCastException when invoke runs, not at construction.
        switch (this.selector) {
        case 0:
            return View.renderNavigationTitle(this.enabled, (String)this.view, (ComposeContext)context, (androidx.compose.runtime.o)composer, (Integer)$changed);
        case 1:
            return View.renderToolbarTitle(this.enabled, (String)this.view, (ComposeContext)context, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return View.renderTextTitle(this.enabled, (Text)this.view, (ComposeContext)context, (androidx.compose.runtime.o)composer, (Integer)$changed);
        }
    }
}
