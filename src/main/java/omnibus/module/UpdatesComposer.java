/*
 * Binds an UpdatesView to a three-argument content function that renders its body for case 0 and
 * its list for any other index.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class UpdatesComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final UpdatesView view;

    public UpdatesComposer(UpdatesView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments are cast and p3 is unboxed before the call, so a null p3 throws
        // NullPointerException here.
        switch (this.caseIndex) {
            case 0:
                return UpdatesView.bodyContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return UpdatesView.listContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
