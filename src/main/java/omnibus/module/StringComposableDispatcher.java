/*
 * Binds a String to a three-argument Kotlin function for Compose content. invoke casts the
 * context, composer and change mask from its arguments and passes them, with the stored text, to a
 * static content method on one of four view classes. Index 3, index 4 and every unmatched value go
 * to MarkdownBlockView.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// String + ComposeContext dispatcher
public final class StringComposableDispatcher implements Function3 {
    public final int caseIndex;
    /**
     * Passed as is to the chosen method, with no null check here.
     */
    public final String text;

    public StringComposableDispatcher(String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int idx = caseIndex;
        String value = text;
        ComposeContext ctx = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // p3 must be a non-null Integer, or unboxing throws before any content method runs.
        int changed = (Integer) p3;
        switch (idx) {
            case 0: return DownloadedGamesView.textContentCase0(value, ctx, composer, changed);
            case 1: return ErrorLogsView.textContentCase1(value, ctx, composer, changed);
            case 2: return GameStateDetailView.textContentCase2(value, ctx, composer, changed);
            case 3: return MarkdownBlockView.textContentCase3(value, ctx, composer, changed);
            default: return MarkdownBlockView.textContentCase4(value, ctx, composer, changed);
        }
    }
}
