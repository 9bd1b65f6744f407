/*
 * Maps a Tuple2 to a result through one of two ReceiptErrorsView methods, passing the stored view
 * along with the pair. Kind 0 uses firstFromPair and any other kind uses secondFromPair.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Tuple2;

public final class ReceiptErrorsLambda implements Function1 {
    public final int kind;
    public final ReceiptErrorsView view;

    public ReceiptErrorsLambda(ReceiptErrorsView receiptErrorsView, int kind) {
        this.kind = kind;
        this.view = receiptErrorsView;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        ReceiptErrorsView receiptErrorsView = this.view;
        // Cast once before the switch, so a non-Tuple2 argument fails whatever the kind.
        Tuple2 tuple2 = (Tuple2) p1;
        switch (kind) {
            case 0:
                return ReceiptErrorsView.firstFromPair(receiptErrorsView, tuple2);
            default:
                return ReceiptErrorsView.secondFromPair(receiptErrorsView, tuple2);
        }
    }
}
