/*
 * Captures a ProgressView, a context and an index and replays them as a two-argument Kotlin
 * function. Given a composer and change flags, it draws the view in one of three styles.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

final
public class ProgressViewContent implements Function2 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final ProgressView view;
    public final ComposeContext context;
    public final int index;

    public ProgressViewContent(ProgressView view, ComposeContext context, int index, int selector) {
        this.selector = selector;
        this.view = view;
        this.context = context;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object $changed) {
        // Selector 0 draws linear and 1 draws circular. Every other value, for example 2 or 5,
        // draws indeterminate.
        switch (this.selector) {
        case 0:
            return ProgressView.renderLinear(this.view, this.context, this.index, (androidx.compose.runtime.o)composer, (Integer)$changed);
        case 1:
            return ProgressView.renderCircular(this.view, this.context, this.index, (androidx.compose.runtime.o)composer, (Integer)$changed);
        default:
            return ProgressView.renderIndeterminate(this.view, this.context, this.index, (androidx.compose.runtime.o)composer, (Integer)$changed);
        }
    }
}
