/*
 * Exercises PrecacheController downloads against a sample server. The first test taps Download on
 * a game page and steps the main looper one task at a time. It records every progress value and
 * screen until the game counts as downloaded, then checks the installed files, a fresh controller
 * and the search token. The second test serves a copied content folder, empties or deletes files
 * in it, and checks three things: each failure gives its error text, the installed copy and
 * downloaded state are left alone, and a second simultaneous download of one game is turned away.
 */
package omnibus.module

import android.os.Looper.getMainLooper
import java.io.File
import kotlin.io.path.createTempDirectory
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SampleServer
import skip.foundation.UserDefaults
import skip.lib.aserror

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private lateinit var server: SampleServer

    /**
     * Each test starts its own server, so only stopping it is shared.
     */
    @After fun stop() = server.stop()

    /**
     * Returns the path of a named file in a game's installed phase folder.
     */
    private fun installed(gameId: String, name: String) = File(PhaseDir(gameId, PhaseDir.installed).url.path, name)

    @Test fun downloadOnTheGamePageShowsItsProgressAndLeavesTheGameDownloaded() {
        server = startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitCatalog(activity)
        activity.tap("The Lighthouse Ledger")
        activity.window.decorView.textViews().single { it.text.toString() == "Download" }.performClick()
        // A task at a time, so each step of the progress and each screen is seen.
        val looper = shadowOf(getMainLooper())
        val progress = mutableListOf<Double>()
        val screens = mutableListOf<List<String>>()
        val controller = OmnibusAppDelegate.shared.precacheController
        // Ten seconds of wall time bound the loop, so a stalled download fails the test instead of
        // hanging it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!controller.downloadedGameIds.contains("lighthouse_ledger")) {
            check(System.currentTimeMillis() < deadline) { "The download didn't end" }
            // When nothing is due on the looper, a short sleep gives other threads time to post
            // the next task.
            if (looper.isIdle) Thread.sleep(2) else looper.runOneTask()
            // A value is recorded only when it differs from the last one, so repeats across polls
            // are not counted.
            PrecacheInstallationProgress.shared.progress(for_ = "lighthouse_ledger")?.let { if (progress.lastOrNull() != it) progress.add(it) }
            screens.add(activity.screenTexts())
        }
        looper.idle()
        // The list of files is the first of three steps; the two files count up from there (a poll may miss a step).
        assertTrue(progress.isNotEmpty() && progress.all { it > 0 && it < 1 && Math.abs(it * 3 - Math.round(it * 3)) < 1e-9 })
        // Progress only rises: the recorded list equals its own sorted, de-duplicated form.
        assertEquals(progress.sorted().distinct(), progress)
        // Once the download ends, no progress is tracked for the game.
        assertNull(PrecacheInstallationProgress.shared.progress(for_ = "lighthouse_ledger"))
        assertTrue(screens.any { it.any { text -> text.matches(Regex("Downloading \\d+%")) } })
        assertTrue(activity.screenTexts().contains("Downloaded"))
        assertEquals(File("stubs/server/content/lighthouse_ledger/ledger.txt").readText(), installed("lighthouse_ledger", "ledger.txt").readText())
        // At the next launch, the installed folder counts the game as downloaded.
        assertTrue(PrecacheController().downloadedGameIds.contains("lighthouse_ledger"))
        // Search's "downloaded" token finds it.
        activity.tap("Search")
        activity.tap("downloaded")
        activity.awaitSearch()
        // The matches sit between the Results heading and the activity title text, so the list
        // holds only the matching game.
        assertEquals(listOf("The Lighthouse Ledger"), activity.screenTexts().dropWhile { it != "Results" }.drop(1).takeWhile { it != activity.title })
    }

    @Test fun badContentFailsWithItsErrorTextAndKeepsTheInstalledCopy() {
        val dir = createTempDirectory().toFile()
        // The test works on a copy of the served files, so it can alter them without touching the
        // shared stubs.
        File("stubs/server").copyRecursively(dir)
        // Storing this server's URL makes the controller download from the copy.
        server = SampleServer(dir = dir).also { UserDefaults.standard.set(it.url, forKey = Company.serverURLKey) }
        val controller = PrecacheController()
        // Runs one download and returns its error description, or the text no failure if it
        // succeeded.
        fun failure(gameId: String): String = try {
            runMain { controller.download(gameId) }
            "no failure"
        } catch (error: PrecacheError) {
            error.errorDescription!!
        }
        // A good first download creates the installed copy that the failing download must leave
        // alone.
        runMain { controller.download("lighthouse_ledger") }
        // An empty ledger.txt on the server makes the next download fail its content check.
        File(dir, "content/lighthouse_ledger/ledger.txt").writeText("")
        val empty = failure("lighthouse_ledger")
        assertTrue(empty, empty.startsWith("Downloaded content could not be used.") && empty.contains("Resource: ledger.txt"))
        // The staging folder does not validate after the failure, while the installed file below
        // still has content.
        assertFalse(runMain { PrecacheController.validate("lighthouse_ledger", PhaseDir("lighthouse_ledger", PhaseDir.staging)) })
        assertTrue(installed("lighthouse_ledger", "ledger.txt").length() > 0)
        assertTrue(controller.downloadedGameIds.contains("lighthouse_ledger"))
        assertNull(PrecacheInstallationProgress.shared.progress(for_ = "lighthouse_ledger"))

        // A missing file gives a 404, and a game that was never installed stays out of the
        // downloaded set.
        File(dir, "content/drowned_coast/causeway.txt").delete()
        val missing = failure("drowned_coast")
        assertTrue(missing, missing.startsWith("The server returned an unexpected HTTP status.") && missing.endsWith("HTTP status: 404"))
        assertFalse(controller.downloadedGameIds.contains("drowned_coast"))

        // A second download of a game while its first runs is turned away.
        val errors = mutableListOf<String?>()
        runMain { coroutineScope {
            // Both launches in one coroutineScope start the same download at once. Only one error
            // is collected, so exactly one was turned away and the other ran.
            repeat(2) { launch { try { controller.download("ember_court") } catch (error: PrecacheError) { errors.add(error.errorDescription) } } }
        } }
        assertEquals(listOf(PrecacheError.installationInProgress.errorDescription), errors)
        // A storage failure whose cause is no NSError gets the generic message.
        val notSaved = PrecacheError.localStorageFailed("games", java.io.IOException("denied").aserror()).errorDescription!!
        assertTrue(notSaved, notSaved.startsWith("Could not save files on this device."))
    }
}
