// Stand-in for Skip's skip.ui view core: View, ComposeContext, ComposeBuilder, ComposeResult, Binding and the root
// that shows a view in an activity. Composing a view adds Android widgets to the context's container, so a screen is
// real widgets that tests can read, press and draw.
package skip.ui

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import kotlin.reflect.KClass
import skip.lib.fatalError
import skip.model.Recomposer

interface View {
    fun body(): View = fatalError("${this::class.simpleName} has no body")

    fun Compose(composectx: ComposeContext): ComposeResult = body().Compose(composectx)
}

/** Where a view adds its widgets, with what TabView and NavigationStack collect from their content. */
class ComposeContext internal constructor(
    val container: ViewGroup,
    internal val tabs: MutableList<TabItem>? = null,
    internal val destinations: MutableMap<KClass<*>, (Any) -> View> = mutableMapOf(),
) {
    val context: Context get() = container.context

    fun add(widget: android.view.View) { container.addView(widget) }

    /** Adds to another container, in the same navigation stack; tabs are collected only at a TabView's top level. */
    fun into(container: ViewGroup): ComposeContext = ComposeContext(container, null, destinations)
}

class ComposeResult private constructor() {
    companion object {
        val ok = ComposeResult()
    }
}

/** A body as the transpiled code writes it: `ComposeBuilder { composectx -> ...; ComposeResult.ok }`. */
class ComposeBuilder(private val view: (ComposeContext) -> ComposeResult): View {
    override fun Compose(composectx: ComposeContext): ComposeResult = view(composectx)
}

class Binding<T>(get: () -> T, set: (T) -> Unit) {
    private val getter = get
    private val setter = set

    var wrappedValue: T
        get() = getter()
        set(newValue) = setter(newValue)
}

/**
 * Shows view in the activity's window, inside a ScrollView, and composes it again after each state change. The view
 * object stays the same, so the state it holds, and that of the screens it keeps as properties, lives on.
 */
fun Activity.setContent(view: View) {
    val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    // Each pass drops every widget and builds them anew, so focus and a text field's caret are
    // lost after any state change, unlike Compose, which keeps what did not change.
    val compose = Runnable {
        root.removeAllViews()
        view.Compose(ComposeContext(root))
    }
    Recomposer.register(compose)
    compose.run()
    // The tag holds the runnable as long as the window lives, since Recomposer holds it weakly.
    setContentView(ScrollView(this).apply { addView(root); tag = compose })
}
