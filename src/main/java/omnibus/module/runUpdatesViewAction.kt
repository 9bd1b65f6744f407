/*
 * Passes a block built from the view to MainActor.run, inside a suspending call.
 */
package omnibus.module

import skip.lib.MainActor

suspend fun runUpdatesViewAction(view: UpdatesView) {
    MainActor.run(UpdatesViewMainActorBlock(view))
}
