package omnibus.module

import skip.foundation.LogMessage

/**
 * Asks `NotificationSubscriptionStatus` for permission and, on denial,
 * flips `notificationPermissionAlertVisible`.
 */
internal suspend fun SettingsView.requestNotificationPermission() {
    val granted = notificationSubscriptionStatus.requestPermission()
    // Only denial changes state; a grant never resets the alert flag to false.
    if (!granted) {
        logger.info(LogMessage("Notification permission denied"))
        notificationPermissionAlertVisible = true
    }
}
