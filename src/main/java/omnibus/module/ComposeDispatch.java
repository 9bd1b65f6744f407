/*
 * Routes one three-argument call to one of sixteen static content builders spread across several
 * view types, chosen by the case index fixed at construction. No view instance is captured, so
 * each target gets only the context, composer and integer passed in. Because caseIndex is final, a
 * given instance dispatches to the same builder on every call.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class ComposeDispatch implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;

    /**
     * caseIndex is not checked here; any value outside 0 to 14 selects the SimplifiedGameGrid
     * builder in the default branch.
     */
    public ComposeDispatch(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p3 is cast to Integer and handed on without an intValue call in this method. A wrong
        // runtime type for p1, p2 or p3 throws ClassCastException before any target runs.
        switch (this.caseIndex) {
            case 0:
                return ContentView.toolbarContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 1:
                return ContentView.backgroundContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 2:
                return ContentView.placeholderContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 3:
                return ContentView.emptyContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 4:
                return ContentView.loadingContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 5:
                return ContentView.overlayContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 6:
                return ContentView.headerContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 7:
                return ContentView.footerContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            // Index 8 is the first that leaves ContentView; 8 to 15 cover GameGrid,
            // OmnibusRootView, the two search filter buttons, SectionHeader and
            // SimplifiedGameGrid. For example, new ComposeDispatch(13) renders the SectionHeader
            // title, while 14 renders its divider.
            case 8:
                return GameGrid.placeholderContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 9:
                return OmnibusRootView.rootContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 10:
                return OmnibusRootView.overlayContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 11:
                return SearchFilterButton.labelContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 12:
                return SearchFilterButtonProminent.labelContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 13:
                return SectionHeader.titleContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            case 14:
                return SectionHeader.dividerContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
            default:
                return SimplifiedGameGrid.placeholderContentLambda((ComposeContext) p1, (Composer) p2, (Integer) p3);
        }
    }
}
