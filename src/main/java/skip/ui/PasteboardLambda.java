/*
 * Forwards one value to a UIPasteboard setter for the stored pasteboard, chosen by kind. Kinds 0
 * and 3, and any value outside 0 to 2, expect an Array; kinds 1 and 2 expect a URL.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.foundation.URL;
import skip.lib.Array;

public final class PasteboardLambda implements Function1 {
    public final UIPasteboard pasteboard;
    public final int kind;

    public PasteboardLambda(UIPasteboard pasteboard, int kind) {
        this.kind = kind;
        this.pasteboard = pasteboard;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // For example, kind 2 casts the value to URL and calls setURLValue, while kind 7 falls to
        // setURLs and needs an Array.
        switch (this.kind) {
            case 0:
                return UIPasteboard.setStrings(this.pasteboard, (Array) value);
            case 1:
                return UIPasteboard.setURL(this.pasteboard, (URL) value);
            case 2:
                return UIPasteboard.setURLValue(this.pasteboard, (URL) value);
            default:
                return UIPasteboard.setURLs(this.pasteboard, (Array) value);
        }
    }
}
