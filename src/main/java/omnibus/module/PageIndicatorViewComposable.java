/*
 * Presents a PageIndicatorView as a three-argument Kotlin function for Compose content. invoke
 * unpacks the context, composer and change-mask arguments and forwards them with the stored view
 * to contentCase0 when caseIndex is 0, and to contentCase1 otherwise.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

// Closure receiver: PageIndicatorView
public final class PageIndicatorViewComposable implements Function3 {
    public final int caseIndex;
    public final PageIndicatorView indicatorView;

    public PageIndicatorViewComposable(PageIndicatorView indicatorView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.indicatorView = indicatorView;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int idx = caseIndex;
        PageIndicatorView recv = indicatorView;
        ComposeContext ctx = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Unboxing makes p3 mandatory: a null here throws NullPointerException before any content
        // method runs.
        int changed = (Integer) p3;
        switch (idx) {
            case 0: return PageIndicatorView.contentCase0(recv, ctx, composer, changed);
            default: return PageIndicatorView.contentCase1(recv, ctx, composer, changed);
        }
    }
}
