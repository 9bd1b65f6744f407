/*
 * Tests the Settings tab and SettingsView. It covers sign-out clearing the stored account,
 * overrides and cookie; quiet game refreshes online and offline; the notification permission
 * request and its denial alert; and the update check reflecting
 * Marketplace.current.updateAvailable. settings() opens the tab right after setup, without
 * awaitCatalog, so tests that start no server can use it.
 */
package omnibus.module

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import skip.foundation.UserDefaults
import skip.keychain.Keychain
import skip.lib.setOf
import skip.marketplace.Marketplace

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private fun settings(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.tap("Settings") }

    @Test fun signOutClearsTheAccountOverridesAndLoginCookie() {
        UserDefaults.standard.set("reader@example.com", forKey = AppStorageKeys.email)
        UserDefaults.standard.set("reader", forKey = AppStorageKeys.login)
        Keychain.shared.set("cookie", forKey = KeychainKeys.loginCookie)
        val activity = settings()
        // The overrides are set after launch, so sign-out has to clear what the running Purchases
        // holds.
        activity.contentView.purchases.purchaseOverrides = setOf("ember_court.adfree")
        assertTrue(activity.screenTexts().containsAll(listOf("reader@example.com", "reader")))
        activity.tap("Sign out")
        assertTrue(activity.screenTexts().contains("Not signed in"))
        assertFalse(activity.screenTexts().contains("reader"))
        // The login is left as an empty string rather than removed, while the cookie is removed
        // from the Keychain, which yields null.
        assertEquals("", UserDefaults.standard.string(forKey = AppStorageKeys.login))
        assertTrue(activity.contentView.purchases.purchaseOverrides.isEmpty)
        assertNull(Keychain.shared.string(forKey = KeychainKeys.loginCookie))
    }

    @Test fun refreshGamesRefreshesAndOfflineItKeepsWhatTheAppHas() {
        val server = startServer()
        val view = SettingsView(Purchases(), Games())
        runMain { view.refreshGamesQuietly() }
        // The sample server's catalog holds four games.
        assertEquals(4, view.games.allGames.count())
        runMain { view.enterOfflineMode() }
        // The server would add its beta game now, but offline the refresh fails quietly.
        UserDefaults.standard.set(true, forKey = AppStorageKeys.betaMode)
        runMain { view.refreshGamesQuietly() }
        assertEquals(4, view.games.allGames.count())
        server.stop()
    }

    @Test fun aDeniedNotificationPermissionShowsTheAlert() {
        val activity = settings()
        activity.tap("Allow notifications")
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The denial is fed back through the activity's result callback; idling then lets the
        // alert be composed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.screenTexts().contains("Notifications are off"))
        activity.tap("OK")
        assertFalse(activity.screenTexts().contains("Notifications are off"))
        // Once granted, the button asks no more and shows no alert.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.tap("Allow notifications")
        assertFalse(activity.screenTexts().contains("Notifications are off"))
    }

    @Test fun theUpdatesActionShowsTheStoresAnswer() {
        val activity = settings()
        activity.tap("Updates")
        activity.tap("Check for updates")
        assertTrue(activity.screenTexts().contains("This is the latest version."))
        // updateAvailable is a field on the shared Marketplace.current, so it is set back to false
        // before the test ends.
        Marketplace.current.updateAvailable = true
        activity.tap("Check for updates")
        assertTrue(activity.screenTexts().contains("An update is available in the store."))
        Marketplace.current.updateAvailable = false
    }
}
