/*
 * Lets a Function3 callback draw one of two content methods of a stored
 * PlatformIndeterminateProgressView. Kind 0 picks firstContent and anything else picks
 * secondContent.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class PlatformProgressComposeLambda implements Function3 {
    public final int kind;
    public final PlatformIndeterminateProgressView view;

    public PlatformProgressComposeLambda(PlatformIndeterminateProgressView platformIndeterminateProgressView, int kind) {
        this.kind = kind;
        this.view = platformIndeterminateProgressView;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // The arguments are cast inline rather than into locals, so a wrong argument type
                // throws ClassCastException before the content method runs.
                return PlatformIndeterminateProgressView.firstContent(this.view, (ComposeContext) p1, (Composer) p2, (Integer) p3);
            default:
                return PlatformIndeterminateProgressView.secondContent(this.view, (ComposeContext) p1, (Composer) p2, (Integer) p3);
        }
    }
}
