/*
 * Captures a RefreshAchievementsView and a ComposeContext, then on each two-argument call forwards
 * them with the composer and integer to the row builder for case 0 or the badge builder for any
 * other index.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import skip.ui.ComposeContext;

public final class RefreshAchievementsBodyComposer implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final ComposeContext context;
    public final RefreshAchievementsView view;

    public RefreshAchievementsBodyComposer(RefreshAchievementsView view, ComposeContext context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The context is fixed at construction, so every call reuses the one captured then rather
        // than taking a fresh one.
        switch (this.caseIndex) {
            case 0:
                return RefreshAchievementsView.rowContentLambda(view, context, (Composer) p1, ((Integer) p2).intValue());
            default:
                return RefreshAchievementsView.badgeContentLambda(view, context, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
