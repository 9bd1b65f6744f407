package omnibus.module

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf
import server.SampleServer
import skip.foundation.UserDefaults
import skip.lib.MainDispatcher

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
    window.decorView.textViews().single { it.text.toString() == text }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Runs block on the main actor and pumps the main looper until it ends, returning its value or throwing its error.
 * Tests run on the main thread, so blocking it while main-actor work waits would deadlock.
 */
fun <T> runMain(block: suspend () -> T): T {
    val result = CoroutineScope(MainDispatcher).async { block() }
    while (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return runBlocking { result.await() }
}

/** Starts the server replacement on a free port and points the app's server setting at it. */
fun startServer(): SampleServer = SampleServer().also { UserDefaults.standard.set(it.url, forKey = Company.serverURLKey) }

/** Pumps the main looper until the launch's refreshes have brought the catalog and the stories, and shows them. */
fun awaitCatalog(activity: MainActivity) {
    val view = activity.contentView
    runMain { withTimeout(10_000) { while (view.games.allGames.isEmpty || view.stories.stories.isEmpty) delay(10) } }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types text into the screen's one text field, then waits for the search it starts. */
fun MainActivity.type(text: String) {
    window.decorView.textViews().filterIsInstance<EditText>().single().setText(text)
    awaitSearch()
}

/** Composes again, waits out the search's debounce and its latest pass, and shows what it found. */
fun MainActivity.awaitSearch() {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    looper.idleFor(Duration.ofMillis(120))
    runMain { contentView.searchView.searchTask?.value() }
    looper.idle()
}
