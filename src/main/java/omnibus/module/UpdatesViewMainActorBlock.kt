/*
 * Wraps the store's update check as a suspend function value; invoking it awaits the answer and
 * stores it on the view.
 */
package omnibus.module

import skip.marketplace.Marketplace

/**
 * The Updates screen's check. It runs on the main actor, where the screen reads the answer it leaves.
 */
internal class UpdatesViewMainActorBlock(private val view: UpdatesView): suspend () -> Unit {
    override suspend fun invoke() {
        view.updateAvailable = Marketplace.current.isUpdateAvailable()
    }
}
