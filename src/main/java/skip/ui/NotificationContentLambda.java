/*
 * Forwards one value to a setter on the stored notification content, chosen by kind: 0 sets
 * attachments from an Array, anything else sets user info from a Dictionary.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;
import skip.lib.Dictionary;

public final class NotificationContentLambda implements Function1 {
    public final UNMutableNotificationContent content;
    public final int kind;

    public NotificationContentLambda(UNMutableNotificationContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The value's cast happens inside each case, so passing a Dictionary with kind 0 throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return UNMutableNotificationContent.setAttachments(this.content, (Array) value);
            default:
                return UNMutableNotificationContent.setUserInfo(this.content, (Dictionary) value);
        }
    }
}
