package omnibus.module

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.FileOutputStream
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: starts the server replacement and points the app at it, launches the app, waits for the catalog,
 * presses the texts given as `-Dpress=A,B` in order (`text=...` types into the text field), prints the screen's text
 * and draws it to target/screen.png. Its name keeps it out of `mvn test`; run it with
 * `mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = startServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitCatalog(activity)
        System.getProperty("press")?.split(",")?.forEach {
            if (it.startsWith("text=")) activity.type(it.removePrefix("text=")) else activity.tap(it)
            activity.awaitSearch()
        }
        println(activity.screenTexts().joinToString("\n"))
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.stop()
    }
}
