/*
 * Shows the result of an update check above the button that starts one. The button runs
 * runUpdatesViewAction on the main actor with this view, and the observed updateAvailable decides
 * which line, if any, is drawn.
 */
package omnibus.module

import skip.lib.Task
import skip.model.Observed
import skip.ui.Button
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.Text
import skip.ui.VStack
import skip.ui.View
import skip.ui.navigationTitle

/**
 * The app-update screen, from Troubleshooting: a check asks the store whether a newer version of the app is available.
 */
class UpdatesView: View {
    /** The store's answer; nil until a check has come back. */
    internal var updateAvailable: Boolean?
        get() = _updateAvailable.wrappedValue
        set(newValue) {
            _updateAvailable.wrappedValue = newValue
        }
    /**
     * Starts null in each new instance.
     */
    internal var _updateAvailable: Observed<Boolean?> = Observed(null)

    override fun body(): View {
        return ComposeBuilder { composectx: ComposeContext ->
            VStack {
                ComposeBuilder { composectx: ComposeContext ->
                    when (updateAvailable) {
                        true -> Text("An update is available in the store.").Compose(composectx)
                        false -> Text("This is the latest version.").Compose(composectx)
                        null -> ComposeResult.ok
                    }
                    Button("Check for updates") { Task(isMainActor = true) { runUpdatesViewAction(this) } }.Compose(composectx)
                    ComposeResult.ok
                }
            }.navigationTitle("Updates").Compose(composectx)
            ComposeResult.ok
        }
    }
}
