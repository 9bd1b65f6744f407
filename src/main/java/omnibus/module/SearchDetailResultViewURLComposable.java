/*
 * Adapts one SearchDetailResultView content block to Compose's three-argument call. It keeps the
 * view, url, scale and a case number. invoke forwards these, together with the call's context,
 * composer and change flags, to the block the number picks.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.foundation.URL;
import skip.ui.ComposeContext;

// Composes one of the SearchDetailResultView content blocks, selected by caseIndex.
public final class SearchDetailResultViewURLComposable implements Function3 {
    /**
     * Fixed at construction, so an instance always composes the same block.
     */
    public final int caseIndex;
    public final SearchDetailResultView view;
    public final URL url;
    /**
     * Passed through as it is; this class does no scaling.
     */
    public final double scale;

    /**
     * Both constructors set the same four fields and only the parameter order differs, so either
     * order gives identical state.
     */
    public SearchDetailResultViewURLComposable(SearchDetailResultView view, URL url, double scale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.url = url;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object contentContext, Object composer, Object changed) {
        // url and scale are forwarded unchanged to every content block. Indices outside 0 to 2 run
        // content3.
        return switch (this.caseIndex) {
            // The raw Object arguments are cast here, so a caller that passes other types fails
            // with ClassCastException at the call.
            case 0 -> SearchDetailResultView.content0(this.view, this.url, this.scale, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 1 -> SearchDetailResultView.content1(this.view, this.url, this.scale, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            case 2 -> SearchDetailResultView.content2(this.view, this.url, this.scale, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
            default -> SearchDetailResultView.content3(this.view, this.url, this.scale, (ComposeContext) contentContext, (Composer) composer, (Integer) changed);
        };
    }

    public SearchDetailResultViewURLComposable(URL url, double scale, SearchDetailResultView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.url = url;
        this.scale = scale;
        this.view = view;
    }
}
