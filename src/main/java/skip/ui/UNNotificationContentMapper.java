/*
 * Applies one of two static UNNotificationContent functions to the captured content and the call
 * argument, reading the argument as an Array for variant 0 and as a Dictionary for any other
 * variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.Array;
import skip.lib.Dictionary;

public final class UNNotificationContentMapper implements Function1 {
    public final UNNotificationContent content;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        UNNotificationContent notificationContent = this.content;
        switch (variant) {
            case 0:
                return UNNotificationContent.a(notificationContent, (Array) value);
            // A value of the wrong collection type for the chosen variant throws
            // ClassCastException at this cast.
            default:
                return UNNotificationContent.c(notificationContent, (Dictionary) value);
        }
    }

    public UNNotificationContentMapper(UNNotificationContent notificationContent, int variant) {
        this.variant = variant;
        this.content = notificationContent;
    }
}
