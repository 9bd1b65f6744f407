/*
 * Pairs a ListClipboardButton with an index and exposes it as a Function3. invoke casts its three
 * arguments and forwards them, after the held button, to one of two static ListClipboardButton
 * methods.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class ListClipboardButtonDispatcher implements Function3 {
    public final ListClipboardButton button;
    public final int index;

    public ListClipboardButtonDispatcher(ListClipboardButton button, int i) {
        this.index = i;
        this.button = button;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext composeContext = (ComposeContext) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        Integer num = (Integer) p3;
        switch (this.index) {
            case 0:
                // intValue throws NullPointerException on a null third argument. Index 0 calls u4,
                // and any other value, such as 1 or -3, calls u0.
                return ListClipboardButton.u4(this.button, composeContext, composer, num.intValue());
            default:
                return ListClipboardButton.u0(this.button, composeContext, composer, num.intValue());
        }
    }
}
