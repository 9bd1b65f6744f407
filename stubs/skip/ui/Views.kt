// Stand-in for Skip's skip.ui basic views: Text, Button, VStack, HStack, List, Section, TextField and Toggle, each
// composed as the Android widget that draws it.
package skip.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

class Text(private val string: String): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        composectx.add(TextView(composectx.context).apply { text = string; textSize = 16f; setPadding(24, 12, 24, 12) })
        return ComposeResult.ok
    }
}

class Button(private val label: String, private val action: () -> Unit): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        composectx.add(android.widget.Button(composectx.context).apply {
            text = label
            isAllCaps = false
            setOnClickListener { action() }
        })
        return ComposeResult.ok
    }
}

/** A LinearLayout that the content adds to, under an optional header. */
open class Stack internal constructor(private val orientation: Int, private val header: String?, private val content: () -> View): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        val layout = LinearLayout(composectx.context).apply { orientation = this@Stack.orientation }
        composectx.add(layout)
        val inner = composectx.into(layout)
        if (header != null) {
            Text(header).Compose(inner)
        }
        return content().Compose(inner)
    }
}

class VStack(content: () -> View): Stack(LinearLayout.VERTICAL, null, content)

class HStack(content: () -> View): Stack(LinearLayout.HORIZONTAL, null, content)

/**
 * Just a vertical layout, with no rows, separators or lazy loading as in SwiftUI's List; it
 * scrolls only through the root's ScrollView.
 */
class List(content: () -> View): Stack(LinearLayout.VERTICAL, null, content)

class Section(header: String? = null, content: () -> View): Stack(LinearLayout.VERTICAL, header, content)

/** An EditText showing the binding's value and writing each edit back to it; the title is its hint. */
class TextField(private val title: String, private val text: Binding<String>): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        val field = EditText(composectx.context)
        field.hint = title
        field.setText(text.wrappedValue)
        field.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) { text.wrappedValue = s.toString() }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        composectx.add(field)
        return ComposeResult.ok
    }
}

class Toggle(private val title: String, private val isOn: Binding<Boolean>): View {
    override fun Compose(composectx: ComposeContext): ComposeResult {
        composectx.add(Switch(composectx.context).apply {
            text = title
            isChecked = isOn.wrappedValue
            setOnCheckedChangeListener { _, checked -> isOn.wrappedValue = checked }
        })
        return ComposeResult.ok
    }
}
