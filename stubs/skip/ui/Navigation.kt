// Stand-in for Skip's skip.ui navigation: NavigationPath, NavigationStack and the navigationDestination modifier. A
// stack shows its root content while its path is empty, else a Back button over the destination for the path's top.
package skip.ui

import android.widget.LinearLayout
import kotlin.reflect.KClass
import skip.lib.fatalError
import skip.model.Recomposer

/**
 * The values pushed on a stack; a change asks the screens to compose again. It keeps the view made for each value,
 * so a pushed screen keeps its state while it is on the path.
 */
class NavigationPath {
    private val values = mutableListOf<Any>()
    private val views = mutableListOf<View?>()

    val isEmpty: Boolean get() = values.isEmpty()

    fun append(value: Any) {
        values.add(value)
        views.add(null)
        Recomposer.request()
    }

    fun removeLast() {
        values.removeAt(values.size - 1)
        views.removeAt(views.size - 1)
        Recomposer.request()
    }

    /**
     * With no matching destination this stops the app with fatalError, where SwiftUI logs a
     * warning and shows no destination.
     */
    internal fun topView(destinations: Map<KClass<*>, (Any) -> View>): View {
        val value = values.last()
        return views.last() ?: (destinations.entries.firstOrNull { it.key.isInstance(value) }?.value
            ?: fatalError("No navigationDestination for ${value::class.simpleName}"))(value).also { views[views.size - 1] = it }
    }
}

/** Destinations are those the root content registers with navigationDestination. */
class NavigationStack(private val path: Binding<NavigationPath>? = null, private val root: () -> View): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        val rootContext = ComposeContext(LinearLayout(composectx.context).apply { orientation = LinearLayout.VERTICAL })
        root().Compose(rootContext)
        val path = path?.wrappedValue
        if (path == null || path.isEmpty) {
            composectx.add(rootContext.container)
            return ComposeResult.ok
        }
        val layout = LinearLayout(composectx.context).apply { orientation = LinearLayout.VERTICAL }
        composectx.add(layout)
        val inner = rootContext.into(layout)
        Button("Back") { path.removeLast() }.Compose(inner)
        return path.topView(rootContext.destinations).Compose(inner)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T: Any> View.navigationDestination(for_: KClass<T>, destination: (T) -> View): View = ComposeBuilder { composectx ->
    composectx.destinations[for_] = destination as (Any) -> View
    this.Compose(composectx)
}

/** The stand-in has no bar to put the title in, so it shows the title as a line above the view. */
fun View.navigationTitle(title: String): View = ComposeBuilder { composectx ->
    Text(title).Compose(composectx)
    this.Compose(composectx)
}
