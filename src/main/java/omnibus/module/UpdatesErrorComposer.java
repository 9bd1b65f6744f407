/*
 * Renders error state for an UpdatesView by passing the captured view and skip.lib.Error, with the
 * call's context, composer and integer, to the error, error-message or retry builder.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class UpdatesErrorComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final skip.lib.Error error;
    public final UpdatesView view;

    /**
     * The error is final, so showing a different error needs a new instance.
     */
    public UpdatesErrorComposer(UpdatesView view, skip.lib.Error error, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Indices 0 and 1 pick the error and message builders; 2 and any other value render retry.
        switch (this.caseIndex) {
            case 0:
                return UpdatesView.errorContentLambda(view, this.error, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return UpdatesView.errorMessageContentLambda(view, this.error, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return UpdatesView.retryContentLambda(view, this.error, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
