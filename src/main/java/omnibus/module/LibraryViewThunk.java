/*
 * Defers one of two calls behind a Function0. Kind 0 calls LibraryView.callbackAction and any
 * other kind calls ReceiptsTroubleshootingRow.itemsAction, each with the stored view, argument and
 * flag.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import skip.lib.Array;
import skip.ui.View;

public final class LibraryViewThunk implements Function0 {
    public final int kind;
    /**
     * Declared as View but cast to LibraryView or ReceiptsTroubleshootingRow according to kind, so
     * it must match the tag or invoke throws ClassCastException.
     */
    public final View view;
    // Function1 for kind 0, Array otherwise
    public final Object argument;
    public final boolean flag;

    public LibraryViewThunk(View view, boolean flag, int kind, Object argument) {
        this.kind = kind;
        this.view = view;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LibraryView.callbackAction((LibraryView) this.view, (Function1) this.argument, this.flag);
            // Taken by every nonzero kind, which then requires the argument to be an Array.
            default:
                return ReceiptsTroubleshootingRow.itemsAction((ReceiptsTroubleshootingRow) this.view, (Array) this.argument, this.flag);
        }
    }
}
