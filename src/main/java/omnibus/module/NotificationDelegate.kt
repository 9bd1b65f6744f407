/*
 * Turns push-notification callbacks into app behavior. A new registration token triggers a topic
 * refresh. A tapped notification selects a game in the store tab. A notification that arrives
 * while the app is open is either shown or muted. The topic refresh and the foreground
 * presentation both read the same stored unsubscribed-notifications flag, so that one setting
 * controls both membership of the 'all' topic and whether banners and sounds appear. Navigation
 * works by setting the pending game and the selected tab on the shared app delegate's navigation
 * state manager.
 */
package omnibus.module

import skip.firebase.messaging.Messaging
import skip.firebase.messaging.MessagingDelegate
import skip.foundation.LogMessage
import skip.foundation.UserDefaults
import skip.lib.Dictionary
import skip.lib.MainActor
import skip.lib.Task
import skip.lib.aserror
import skip.lib.sref
import skip.ui.UNNotification
import skip.ui.UNNotificationPresentationOptions
import skip.ui.UNNotificationResponse
import skip.ui.UNUserNotificationCenter
import skip.ui.UNUserNotificationCenterDelegate

class NotificationDelegate: UNUserNotificationCenterDelegate, MessagingDelegate {

    /**
     * This function is a MessagingDelegate callback that receives a registration token once
     * the user has registered for notifications.
     */
    override fun messaging(messaging: Messaging, didReceiveRegistrationToken: String?) {
        // Runs on the main actor. A null token is logged as the text nil rather than ignored, and
        // the subscription refresh still runs.
        Task(isMainActor = true) {
            val interpolation = LogMessage.StringInterpolation(0, 0)
            interpolation.appendLiteral("didReceiveRegistrationToken: ")
            interpolation.appendInterpolation(didReceiveRegistrationToken ?: "nil")
            logger.info(LogMessage(interpolation))
            updateSubscription()
        }
    }

    /**
     * Brings the 'all' topic into line with the stored flag by subscribing or unsubscribing on
     * every call, without tracking what it did before. The work runs in a separate Task, so this
     * method returns before the topic change finishes.
     */
    fun updateSubscription() {
        Task {
            // A missing key reads as false, so a device that never set the flag counts as
            // subscribed.
            val unsubscribed = UserDefaults.standard.bool(forKey = AppStorageKeys.unsubscribedNotifications)
            if (unsubscribed) {
                try {
                    logger.info(LogMessage("Messaging: Unsubscribing from 'all' topic"))
                    // Unsubscribing goes ahead even without an APNS token, unlike the subscribe
                    // branch below.
                    Messaging.messaging().unsubscribe(fromTopic = "all")
                    logger.info(LogMessage("Messaging: Unsubscribed from 'all' topic"))
                } catch (error: Throwable) {
                    // The failure is recorded and swallowed, and nothing retries until this method
                    // is called again.
                    recordError(logger, error.aserror(), "Messaging: Failed to unsubscribe to 'all' topic")
                }
            } else {
                // Skip subscribing until an APNS token is registered
                if (Messaging.messaging().apnsToken == null) {
                    // Returns without logging; the next call, for example from the token callback,
                    // checks the token again.
                    return@Task
                }

                try {
                    logger.info(LogMessage("Messaging: Subscribing to 'all' topic"))
                    Messaging.messaging().subscribe(toTopic = "all")
                    logger.info(LogMessage("Messaging: Subscribed to 'all' topic"))
                } catch (error: Throwable) {
                    recordError(logger, error.aserror(), "Messaging: Failed to subscribe to 'all' topic")
                }
            }
        }
    }

    companion object {
    }

    /// This function is a UNUserNotificationCenterDelegate callback that is triggered when the user taps on a notification.
    /// The payload is expected to carry the game id under "gameid" or "gameId".
    override suspend fun userNotificationCenter(center: UNUserNotificationCenter, didReceive: UNNotificationResponse) {
        MainActor.run {
            val content = didReceive.notification.request.content
            val interpolation = LogMessage.StringInterpolation(0, 0)
            interpolation.appendLiteral("didReceiveNotification: ")
            interpolation.appendInterpolation(content.title)
            interpolation.appendLiteral(": ")
            interpolation.appendInterpolation(content.body)
            interpolation.appendLiteral(" ")
            interpolation.appendInterpolation(content.userInfo)
            logger.info(LogMessage(interpolation))

            val userInfo: Dictionary<Any, Any> = didReceive.notification.request.content.userInfo.sref()
            // The lowercase key is checked first, and the camel-case key is used only when that
            // value is missing or not a String. For example, a payload with gameid set to 42 falls
            // through to gameId.
            val gameId = userInfo["gameid"] as? String ?: userInfo["gameId"] as? String
            if (gameId == null) {
                return@run
            }

            // Handle navigation for the game named in the tapped notification
            val games = OmnibusAppDelegate.shared.games
            val navigationStateManager = OmnibusAppDelegate.shared.navigationStateManager
            // An id with no entry in allGames is logged as an error and leaves the navigation
            // state unchanged.
            val game = games.allGames[gameId].sref()
            if (game == null) {
                val errorInterpolation = LogMessage.StringInterpolation(0, 0)
                errorInterpolation.appendLiteral("Unknown gameId ")
                errorInterpolation.appendInterpolation(gameId)
                errorInterpolation.appendLiteral(" in notification")
                logger.error(LogMessage(errorInterpolation))
                return@run
            }
            val navigationInterpolation = LogMessage.StringInterpolation(0, 0)
            navigationInterpolation.appendLiteral("Navigating to ")
            navigationInterpolation.appendInterpolation(game.gameId)
            navigationInterpolation.appendLiteral(" from notification")
            logger.info(LogMessage(navigationInterpolation))
            // Both assignments happen in the same main-actor block, so the pending game and the
            // store tab are set together.
            navigationStateManager.pendingStoreGame = game
            navigationStateManager.selectedTab = AppTab.store
        }
    }

    /// This function is a UNUserNotificationCenterDelegate callback that is triggered when the app is open when a notification is received and you would like to handle it.
    override suspend fun userNotificationCenter(center: UNUserNotificationCenter, willPresent: UNNotification): UNNotificationPresentationOptions {
        return MainActor.run {
            val content = willPresent.request.content
            val interpolation = LogMessage.StringInterpolation(0, 0)
            interpolation.appendLiteral("willPresentNotification: ")
            interpolation.appendInterpolation(content.title)
            interpolation.appendLiteral(": ")
            interpolation.appendInterpolation(content.body)
            interpolation.appendLiteral(" ")
            interpolation.appendInterpolation(content.userInfo)
            logger.info(LogMessage(interpolation))
            // The flag is read again for each notification, so changing the setting affects the
            // next one without a restart.
            val unsubscribed = UserDefaults.standard.bool(forKey = AppStorageKeys.unsubscribedNotifications)
            if (unsubscribed) {
                // An empty option set hides the banner and sound while the app is open. The tap
                // handler above never checks this flag.
                return@run UNNotificationPresentationOptions.of()
            }
            UNNotificationPresentationOptions.of(UNNotificationPresentationOptions.banner, UNNotificationPresentationOptions.sound)
        }
    }
}
