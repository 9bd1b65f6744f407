/*
 * Binds a TroubleshootingLabeledRow to a Function3 callback that draws firstContent for kind 0 or
 * secondContent for any other kind. The stored row is passed ahead of the cast call arguments.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class TroubleshootingRowComposeLambda implements Function3 {
    public final int kind;
    /**
     * Captured at construction and passed as the first argument to both targets.
     */
    public final TroubleshootingLabeledRow row;

    public TroubleshootingRowComposeLambda(TroubleshootingLabeledRow troubleshootingLabeledRow, int kind) {
        this.kind = kind;
        this.row = troubleshootingLabeledRow;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        TroubleshootingLabeledRow troubleshootingLabeledRow = this.row;
        ComposeContext composeContext = (ComposeContext) p1;
        Composer composer = (Composer) p2;
        // The cast and unboxing throw ClassCastException or NullPointerException on a bad third
        // argument before any content is drawn.
        int changed = (Integer) p3;

        switch (kind) {
            case 0:
                return TroubleshootingLabeledRow.firstContent(troubleshootingLabeledRow, composeContext, composer, changed);
            // Every nonzero kind, not only 1, draws secondContent.
            default:
                return TroubleshootingLabeledRow.secondContent(troubleshootingLabeledRow, composeContext, composer, changed);
        }
    }
}
