// Stand-in for Skip's skip.ui alert modifier: the alert shows in the screen, above the view it is on.
package skip.ui

/** An alert with SwiftUI's default action: while presented, its title and message over the view, and OK to dismiss. */
fun View.alert(title: String, isPresented: Binding<Boolean>, message: () -> View): View = ComposeBuilder { composectx ->
    if (isPresented.wrappedValue) {
        Text(title).Compose(composectx)
        message().Compose(composectx)
        Button("OK") { isPresented.wrappedValue = false }.Compose(composectx)
    }
    this.Compose(composectx)
}
