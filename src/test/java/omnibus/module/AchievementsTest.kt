/*
 * Drives the Achievements screen of a launched MainActivity, first signed out and then signed in.
 * Each test seeds the shared delegate's key-value store or the game services' saved games, opens
 * the screen through taps, and pumps until the expected texts appear. Signed out, state
 * achievements stay in the store and can be removed one at a time. Signed in, opening the screen
 * moves them into the event log, and Fetch and Sync read from the game services. setUp clears
 * saved games and achievement descriptions so that no test sees another's data.
 */
package omnibus.module

import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import skip.foundation.StringEncoding
import skip.foundation.data
import skip.game.services.GKAchievementDescription
import skip.game.services.GKLocalPlayer
import skip.game.services.SkipGameServices
import skip.lib.Array

@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    /**
     * This is a getter, so each use reads the current shared delegate instead of one captured when
     * the test class was built.
     */
    private val app get() = OmnibusAppDelegate.shared

    @Before
    fun setUp() {
        // The stand-in's saved games outlive a test, and the sync would take in those of others.
        SkipGameServices.shared.isAuthenticated = true
        // Authentication is turned on only around the deletion and then turned off again, so every
        // test starts signed out.
        runMain { for (game in GKLocalPlayer.local.fetchSavedGames()) GKLocalPlayer.local.deleteSavedGames(withName = game.name) }
        SkipGameServices.shared.isAuthenticated = false
        // No achievement descriptions are known at the start; tests append the ones they need.
        GKAchievementDescription.all = Array()
    }

    /** Opens Settings › Troubleshooting › Achievements and waits for its loads. */
    private fun achievements(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.tap("Settings")
        it.tap("Achievements")
        // Waits until no text on screen reads Loading, so the caller's assertions see loaded
        // content.
        pumpUntil { !it.screenTexts().contains("Loading") }
    }

    private fun MainActivity.awaitText(text: String) = pumpUntil { screenTexts().contains(text) }

    @Test
    fun showsTheLogAndStateAchievementsRemovesOneAndSignInFailsSignedOut() {
        runMain {
            // Two achievement keys for two games hold three true flags between them: a and b, then
            // a. Flag c is false and does not count, which gives the 3 in 2 games awaited below.
            // volume is an ordinary key that must survive the removal.
            app.keyValueStore.set("{\"a\": true, \"b\": true, \"c\": false}", forKey = "gPSachieved")
            app.keyValueStore.set("{\"a\": true}", forKey = "hPSachieved")
            app.keyValueStore.set("1", forKey = "volume")
            // The migration runs here while signed out, so the screen still finds both keys in the
            // store.
            app.gameEventLog.migrateStateAchievements(app.keyValueStore)
        }
        val activity = achievements()
        activity.awaitText("3 achievements unlocked in 2 games")
        // Signed out, the state achievements stay where they were.
        assertEquals(listOf("gPSachieved", "Remove", "hPSachieved", "Remove"), activity.screenTexts().dropWhile { it != "gPSachieved" }.take(4))
        val views = activity.window.decorView.textViews()
        // The view right after the hPSachieved text is its Remove button, and clicking it deletes
        // only that key.
        views[views.indexOfFirst { it.text == "hPSachieved" } + 1].performClick()
        pumpUntil { !activity.screenTexts().contains("hPSachieved") }
        assertTrue(activity.screenTexts().contains("gPSachieved"))
        assertNull(runMain { app.keyValueStore.value(forKey = "hPSachieved") })
        assertEquals("1", runMain { app.keyValueStore.value(forKey = "volume") })

        activity.tap("Sign in")
        // Signed out, the sign-in attempt fails and the screen shows an Error text ending in the
        // failure message.
        pumpUntil { activity.screenTexts().any { it.startsWith("Error: ") && it.endsWith("Sign-in to Play Games failed") } }
    }

    @Test
    fun signedInTheScreenMigratesFetchesAndSyncsAndACollidingSyncIsNoError() {
        // Signing in before the screen opens makes the screen's load migrate the state
        // achievement.
        SkipGameServices.shared.isAuthenticated = true
        runMain { app.keyValueStore.set("{\"a\": true}", forKey = "gPSachieved") }
        val activity = achievements()
        // Opening the screen moved the state achievement into the log, which went to the saved games.
        activity.awaitText("1 achievements unlocked in 1 games")

        // This description is new to the log. Fetch reloads the descriptions, and the screen then
        // lists this one with its progress.
        GKAchievementDescription.all.append(GKAchievementDescription("unlock_2"))
        activity.tap("Fetch")
        activity.awaitText("unlock_2: 50%")

        // The sync empties the log and fills it again from the saved games, with the keys saved elsewhere.
        runMain { GKLocalPlayer.local.saveGameData("7".data(using = StringEncoding.utf8)!!, withName = "volume") }
        activity.tap("Sync")
        // Waits for both conditions: volume coming back from saved games and the sync flag
        // dropping. The log count below is therefore read after the sync has finished.
        pumpUntil { runMain { app.keyValueStore.value(forKey = "volume") } == "7" && !app.gamekitSyncManager.isSyncing }
        // After the refill, the log holds one achievement again, the same count it had before the
        // sync.
        assertEquals(1L, runMain { app.gameEventLog.unlockedAchievementStats().achievementCount })

        // A sync that comes while one runs is told so, on the screen and at resume, and is no error.
        app.gamekitSyncManager.isSyncing = true
        activity.tap("Sync")
        activity.awaitText("Sync is already in progress.")
        assertFalse(activity.screenTexts().any { it.startsWith("Error") })
        // The logs are cleared so that only the resume call's own output is checked for errors.
        ShadowLog.clear()
        runMain { activity.contentView.syncGameKitOnResume() }
        assertTrue(ShadowLog.getLogs().none { it.type == Log.ERROR })
    }
}
