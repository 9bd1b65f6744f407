/*
 * Helpers shared by these tests. They find and press views by their visible text, run main-actor
 * suspend code from the test thread, and wait for asynchronous work. The main looper runs only
 * when it is idled, so every wait idles it in a loop with real-time sleeps. Its clock moves only
 * through an explicit idleFor, as in awaitSearch. startServer must run before a launch so the app
 * reads the sample server's URL; awaitCatalog, tap, type and awaitSearch then follow in the order
 * a user would act.
 */
package omnibus.module

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.SampleServer
import skip.foundation.UserDefaults
import skip.lib.Dictionary
import skip.lib.MainDispatcher
import skip.ui.UNNotificationContent
import skip.ui.UNNotificationRequest
import skip.ui.UNUserNotificationCenter

/** The TextViews under a view, in layout order; Buttons and Switches are TextViews too. */
fun View.textViews(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
    else -> emptyList()
}

/** Every text in the activity's window, in layout order. */
fun Activity.screenTexts(): List<String> = window.decorView.textViews().map { it.text.toString() }

/** Clicks the one view showing this text, then runs what the click posted, such as composing the screen again. */
fun Activity.tap(text: String) {
    // single throws when no view, or more than one, shows the text, so each tapped text must be
    // unique on screen.
    window.decorView.textViews().single { it.text.toString() == text }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Runs block on the main actor and pumps the main looper until it ends, returning its value or throwing its error.
 * Tests run on the main thread, so blocking it while main-actor work waits would deadlock. Fails after 60 s.
 */
fun <T> runMain(block: suspend () -> T): T {
    // async on MainDispatcher only queues the block; it makes progress only while pumpUntil idles
    // the looper.
    val result = CoroutineScope(MainDispatcher).async { block() }
    pumpUntil("Timed out running on the main actor", timeoutMillis = 60_000) { result.isCompleted }
    // The deferred is already complete, so await returns at once, rethrowing the block's exception
    // if it failed.
    return runBlocking { result.await() }
}

/** Pumps the main looper, in real time, until the condition holds; fails with message after timeoutMillis. */
fun pumpUntil(message: String = "Timed out waiting", timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        // check throws IllegalStateException with the message once the real-time deadline has
        // passed.
        check(System.currentTimeMillis() < deadline) { message }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/**
 * Waits for the condition, at most 10 s, in real time: a main-actor delay would wait for the looper's clock, which
 * nothing here moves.
 */
suspend fun waitUntil(condition: suspend () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "Timed out waiting" }
        // delay on Dispatchers.Default runs on the real clock; withContext then resumes on the
        // caller's dispatcher.
        withContext(Dispatchers.Default) { delay(10) }
    }
}

/** Starts the server replacement on a free port and points the app's server setting at it. */
fun startServer(): SampleServer = SampleServer().also { UserDefaults.standard.set(it.url, forKey = Company.serverURLKey) }

/**
 * Pumps the main looper until the launch's refreshes have brought the catalog and the stories, and shows them. It waits
 * in real time: a main-actor delay would wait for the looper's clock, which nothing here moves.
 */
fun awaitCatalog(activity: MainActivity) {
    val view = activity.contentView
    // Both must be present: at least one game and a non-empty story list, within the default 10 s.
    pumpUntil("The catalog and stories didn't come") { view.games.allGames.any() && !view.stories.stories.isEmpty }
    // A final idle composes the screen with what arrived.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types text into the screen's one text field, then waits for the search it starts. */
fun MainActivity.type(text: String) {
    // Exactly one EditText must be on screen, or single throws.
    window.decorView.textViews().filterIsInstance<EditText>().single().setText(text)
    awaitSearch()
}

/** Composes again, waits out the search's debounce and its latest pass, and shows what it found. */
fun MainActivity.awaitSearch() {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    // Advances the looper clock 120 ms, enough to pass the search debounce, as SearchRulesTest
    // also relies on.
    looper.idleFor(Duration.ofMillis(120))
    // Waits for the latest search task's value; when there is no task, the call does nothing.
    runMain { contentView.searchView.searchTask?.value() }
    looper.idle()
}

/** Posts a notification through the center, then taps it: its intent comes back to the running activity. */
fun ActivityController<MainActivity>.postAndTapNotification(id: String, userInfo: Dictionary<Any, Any>) {
    runMain { UNUserNotificationCenter.current().add(UNNotificationRequest(id, UNNotificationContent("New", "A new game", userInfo))) }
    val manager = shadowOf(get().getSystemService(NotificationManager::class.java))
    // The notification is found by the request id as tag and numeric id 0. The intent inside its
    // content PendingIntent goes to the running activity through newIntent.
    newIntent(shadowOf(manager.getNotification(id, 0).contentIntent).savedIntent)
    shadowOf(Looper.getMainLooper()).idle()
}
