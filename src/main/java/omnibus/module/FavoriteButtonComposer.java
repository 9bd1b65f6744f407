/*
 * Binds a FavoriteButton to a three-argument content function that renders its label for case 0 or
 * its icon for any other index.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class FavoriteButtonComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final FavoriteButton view;

    public FavoriteButtonComposer(FavoriteButton view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 and p2 are cast to ComposeContext and Composer and p3 is unboxed, so a null p3 throws
        // NullPointerException before the chosen builder runs.
        switch (this.caseIndex) {
            case 0:
                return FavoriteButton.labelContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return FavoriteButton.iconContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
