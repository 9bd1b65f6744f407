/*
 * Captures a SearchView, a boolean flag and a one-argument handler. On invoke it passes them,
 * followed by the three Compose arguments cast from Object, to SearchView.content0 for index 0 or
 * to content1 for any other index.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Composes one of the SearchView content blocks, selected by caseIndex.
public final class SearchViewComposable implements Function3 {
    public final int caseIndex;
    public final SearchView view;
    public final boolean flag;
    /**
     * Passed through to the content method untouched; this class never calls it itself.
     */
    public final Function1 handler;

    public SearchViewComposable(SearchView view, boolean flag, Function1 handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.flag = flag;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object contentContext, Object composer, Object changed) {
        return switch (this.caseIndex) {
            case 0 -> SearchView.content0(this.view, this.flag, this.handler, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            default -> SearchView.content1(this.view, this.flag, this.handler, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
        };
    }
}
