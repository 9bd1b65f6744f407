/*
 * Binds a RefreshAchievementsView to a three-argument content function that renders one of five
 * parts of that view: body, header, progress, list or footer. The case index set at construction
 * picks the part, and each call forwards the context, composer and unboxed integer to the view's
 * matching static builder.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class RefreshAchievementsComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final RefreshAchievementsView view;

    public RefreshAchievementsComposer(RefreshAchievementsView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Indices 0 to 3 map one to one; 4 and any other value fall to the footer. A null p3
        // throws NullPointerException at intValue.
        switch (this.caseIndex) {
            case 0:
                return RefreshAchievementsView.bodyContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return RefreshAchievementsView.headerContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 2:
                return RefreshAchievementsView.progressContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 3:
                return RefreshAchievementsView.listContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return RefreshAchievementsView.footerContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
