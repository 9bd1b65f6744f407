/*
 * Runs the app once for inspection rather than as a check. It uses native graphics mode, so the
 * window can be drawn into a real bitmap. Each press waits for any search it started and pumps the
 * looper a moment, so the printed text and the picture show the settled screen.
 */
package omnibus.module

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import skip.lib.Tuple2
import skip.lib.dictionaryOf

/**
 * The start command: starts the server replacement and points the app at it, launches the app, waits for the catalog,
 * presses the texts given as `-Dpress=A,B` in order (`text=...` types into the text field), posts and taps a
 * notification for the game given as `-Dnotify=gameId`, prints the screen's text and draws it to target/screen.png. Its
 * name keeps it out of `mvn test`; run it with `mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = startServer()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        awaitCatalog(activity)
        // Splitting on commas means a pressed text cannot contain one. awaitSearch runs after
        // every press, not only search ones; with no search task it only pumps the looper.
        System.getProperty("press")?.split(",")?.forEach {
            if (it.startsWith("text=")) activity.type(it.removePrefix("text=")) else activity.tap(it)
            activity.awaitSearch()
            settle()
        }
        // The notification is tapped after all the presses, so it acts on whatever screen they
        // left.
        System.getProperty("notify")?.let { controller.postAndTapNotification("start", dictionaryOf(Tuple2("gameId", it))) }
        println(activity.screenTexts().joinToString("\n"))
        val root = activity.window.decorView
        // The bitmap has the decor view's laid-out size, so the picture is the whole window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory. For PNG the quality argument is ignored,
        // since the format is lossless.
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.stop()
    }

    /** Pumps the main looper a moment, so what a press started off the main thread, such as a database read, shows. */
    private fun settle() {
        // About 300 ms of real time, idling the main looper every 5 ms.
        val end = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }
}
