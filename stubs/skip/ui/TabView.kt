// Stand-in for Skip's skip.ui TabView with the tabItem and tag modifiers: a row of tab buttons over the selected
// tab's content.
package skip.ui

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

/** Collects the tabs its content declares; the button of the tab tagged with the selection's value is in bold. */
class TabView<T>(private val selection: Binding<T>, private val content: () -> View): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        val tabs = mutableListOf<TabItem>()
        content().Compose(ComposeContext(LinearLayout(composectx.context), tabs, composectx.destinations))
        val selected = tabs.firstOrNull { it.tag == selection.wrappedValue } ?: tabs.firstOrNull()
        // The bar is laid above the content, where SwiftUI puts the tab bar at the screen's
        // bottom.
        val bar = LinearLayout(composectx.context)
        composectx.add(bar)
        for (tab in tabs) {
            val button = android.widget.Button(composectx.context)
            button.text = labelText(tab, composectx)
            button.isAllCaps = false
            button.isSelected = tab === selected
            if (tab === selected) button.setTypeface(null, Typeface.BOLD)
            @Suppress("UNCHECKED_CAST")
            button.setOnClickListener { selection.wrappedValue = tab.tag as T }
            bar.addView(button, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return selected?.content?.Compose(composectx.into(composectx.container)) ?: ComposeResult.ok
    }

    /** The texts the tab's label composes to, as the button's one line. */
    private fun labelText(tab: TabItem, composectx: ComposeContext): String {
        val layout = LinearLayout(composectx.context)
        tab.label?.invoke()?.Compose(composectx.into(layout))
        fun texts(view: android.view.View): kotlin.collections.List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        return texts(layout).joinToString(" ")
    }
}

/** A view with its tab label and selection tag; outside a TabView's top level it is just its content. */
class TabItem internal constructor(internal val content: View, internal val label: (() -> View)?, internal val tag: Any?): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        val tabs = composectx.tabs ?: return content.Compose(composectx)
        tabs.add(this)
        return ComposeResult.ok
    }
}

fun View.tabItem(label: () -> View): View = if (this is TabItem) TabItem(content, label, tag) else TabItem(this, label, null)

fun View.tag(value: Any?): View = if (this is TabItem) TabItem(content, label, value) else TabItem(this, null, value)
