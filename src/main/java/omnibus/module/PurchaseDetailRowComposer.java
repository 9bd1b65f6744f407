/*
 * Binds a PurchaseDetailLabeledRow to a three-argument content function that renders the row's
 * label for case 0 and its value for any other index.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class PurchaseDetailRowComposer implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;
    public final PurchaseDetailLabeledRow view;

    public PurchaseDetailRowComposer(PurchaseDetailLabeledRow view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The integer in p3 is unboxed before the call, so it must not be null; wrong types for p1
        // or p2 throw ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return PurchaseDetailLabeledRow.labelContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return PurchaseDetailLabeledRow.valueContentLambda(view, (ComposeContext) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }
}
