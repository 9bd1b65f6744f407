// Stand-in for Skip's skip.model observation: Observable marks a model whose Observed properties screens read, and
// setting an Observed value asks the shown screens to compose again.
package skip.model

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.WeakHashMap

interface Observable

class Observed<T>(initial: T) {
    var wrappedValue: T = initial
        set(newValue) {
            field = newValue
            // Asks every registered screen to compose again, not only the ones that read this
            // value as Swift's Observation does.
            Recomposer.request()
        }
}

/**
 * Composes the shown screens again after state changes, once for all the changes made before the main looper gets to
 * it. Screens are held weakly, so a finished activity drops out.
 */
object Recomposer {
    private val screens: MutableSet<Runnable> = Collections.newSetFromMap(WeakHashMap())
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val composeAll = Runnable { screens.toList().forEach { it.run() } }

    /** Called on the main thread by the screen's root. */
    fun register(screen: Runnable) { screens.add(screen) }

    /** Safe from any thread; a request while one is pending joins it. */
    fun request() {
        if (!handler.hasCallbacks(composeAll)) handler.post(composeAll)
    }
}
