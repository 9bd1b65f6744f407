/*
 * Adapts a NotificationsReminderView and a case index to a no-argument Kotlin function; invoke
 * runs one of four static actions on the stored view and returns its result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

// Closure receiver: NotificationsReminderView
public final class NotificationsReminderViewLambda implements Function0 {
    public final int caseIndex;
    public final NotificationsReminderView reminderView;

    public NotificationsReminderViewLambda(NotificationsReminderView reminderView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reminderView = reminderView;
    }

    @Override
    public final Object invoke() {
        int idx = caseIndex;
        NotificationsReminderView recv = reminderView;
        switch (idx) {
            case 0: return NotificationsReminderView.actionCase0(recv);
            case 1: return NotificationsReminderView.actionCase1(recv);
            case 2: return NotificationsReminderView.actionCase2(recv);
            // Indexes 0 to 2 are matched explicitly; 3 and any other value run actionCase3.
            default: return NotificationsReminderView.actionCase3(recv);
        }
    }
}
