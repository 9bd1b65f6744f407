/*
 * Returns one of four ShareLink values derived from the stored text, chosen by kind: subject,
 * text, message, or preview for any other value.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ShareLinkLambda implements Function0 {
    public final Text text;
    public final int kind;

    public ShareLinkLambda(Text text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The result is computed on every call from the same stored text.
        switch (this.kind) {
            case 0:
                return ShareLink.subjectText(this.text);
            case 1:
                return ShareLink.text(this.text);
            case 2:
                return ShareLink.messageText(this.text);
            default:
                return ShareLink.previewText(this.text);
        }
    }
}
