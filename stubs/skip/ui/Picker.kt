// Stand-in for Skip's skip.ui Picker: its title over one pressable line per option, the options being the views its
// content tags; the selected option is in bold.
package skip.ui

import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView

class Picker<T>(private val title: String, private val selection: Binding<T>, private val content: () -> View): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        val options = mutableListOf<TabItem>()
        content().Compose(ComposeContext(LinearLayout(composectx.context), options, composectx.destinations))
        Text(title).Compose(composectx)
        for (option in options) {
            val row = LinearLayout(composectx.context)
            composectx.add(row)
            option.content.Compose(composectx.into(row))
            for (i in 0 until row.childCount) {
                // Only TextViews take the tap, so an option without text cannot be picked, as it
                // can in SwiftUI.
                val label = row.getChildAt(i) as? TextView ?: continue
                if (option.tag == selection.wrappedValue) label.setTypeface(null, Typeface.BOLD)
                @Suppress("UNCHECKED_CAST")
                label.setOnClickListener { selection.wrappedValue = option.tag as T }
            }
        }
        return ComposeResult.ok
    }
}
