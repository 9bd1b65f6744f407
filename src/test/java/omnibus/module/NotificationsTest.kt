/*
 * Covers notification handling: a tapped notification with or without a known game id, foreground
 * presentation under the opt-out flag, and Messaging's topic subscription when a registration
 * token arrives. optOut writes the opt-out flag to UserDefaults. The last two tests call it
 * partway through, so the same delegate is checked before and after it.
 */
package omnibus.module

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import skip.firebase.messaging.Messaging
import skip.foundation.Data
import skip.foundation.UserDefaults
import skip.lib.Tuple2
import skip.lib.dictionaryOf
import skip.ui.UNNotification
import skip.ui.UNNotificationContent
import skip.ui.UNNotificationPresentationOptions
import skip.ui.UNNotificationRequest
import skip.ui.UNUserNotificationCenter

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private fun optOut() = UserDefaults.standard.set(true, forKey = AppStorageKeys.unsubscribedNotifications)

    @Test fun aTapOpensAKnownGameInTheStoreAndOtherwiseChangesNothing() {
        val server = startServer()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        awaitCatalog(activity)
        // The Settings screen is opened first, so any navigation caused by the first two taps
        // would show up as a change in its texts.
        activity.tap("Settings")
        val settings = activity.screenTexts()
        // This one carries a lower-case "gameid" key and an id that is not in the catalog; the
        // next carries no data at all. After both, the screen must be exactly as before.
        controller.postAndTapNotification("unknown", dictionaryOf(Tuple2("gameid", "no_such_game")))
        controller.postAndTapNotification("none", dictionaryOf())
        assertEquals(settings, activity.screenTexts())
        controller.postAndTapNotification("known", dictionaryOf(Tuple2("gameId", "ember_court")))
        assertEquals(AppTab.store, OmnibusAppDelegate.shared.navigationStateManager.selectedTab)
        // The known game switches to the store tab. The pending game is null afterwards, so it has
        // already been used.
        assertNull(OmnibusAppDelegate.shared.navigationStateManager.pendingStoreGame)
        // drop(3) skips the three tab-bar texts, leaving the game page's Back button, title and
        // author line.
        assertEquals(listOf("Back", "A Duel at Ember Court", "By Sel Okafor"), activity.screenTexts().drop(3).take(3))
        server.stop()
    }

    @Test fun foregroundPresentationFollowsTheOptOutFlag() {
        val center = UNUserNotificationCenter.current()
        val notification = UNNotification(UNNotificationRequest("n", UNNotificationContent("New", "A new game", dictionaryOf())))
        // The delegate is the one the app installed, and the !! fails the test if none is set.
        // runMain runs the call on the main actor and returns the options it chose.
        val shown = runMain { center.delegate!!.userNotificationCenter(center, willPresent = notification) }
        assertEquals(UNNotificationPresentationOptions.of(UNNotificationPresentationOptions.banner, UNNotificationPresentationOptions.sound), shown)
        optOut()
        // With the opt-out flag set, the same notification gets the empty option set, so nothing
        // is shown in the foreground.
        assertEquals(UNNotificationPresentationOptions.of(), runMain { center.delegate!!.userNotificationCenter(center, willPresent = notification) })
    }

    @Test fun aTokenSubscribesToAllUnlessOptedOut() {
        val messaging = Messaging.messaging()
        // An APNs token is set before the registration token is delivered, and it is cleared at
        // the end so it does not carry over into later uses of Messaging.messaging().
        messaging.apnsToken = Data("apns".toByteArray())
        fun deliverTokenAndAwait(subscribed: Boolean) {
            messaging.delegate!!.messaging(messaging, didReceiveRegistrationToken = "token")
            // The (un)subscribing runs off the main thread.
            val deadline = System.currentTimeMillis() + 5_000
            // Polls every 10 ms for up to 5 s. The assert then reports the real state if the
            // deadline passes first.
            while (messaging.topics.contains("all") != subscribed && System.currentTimeMillis() < deadline) Thread.sleep(10)
            assertEquals(subscribed, messaging.topics.contains("all"))
        }
        deliverTokenAndAwait(subscribed = true)
        optOut()
        deliverTokenAndAwait(subscribed = false)
        messaging.apnsToken = null
    }
}
