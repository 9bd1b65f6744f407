/*
 * Shows a chooser of the catalog's games until one is picked, then that game's status on the
 * server and a button to sync its receipts. game decides which of the two the body draws.
 * receiptLoading, receiptSubmitFailures and receiptFetchFailure are observed, so setting any of
 * them redraws the game's half.
 */
package omnibus.module

import skip.lib.Array
import skip.lib.Error
import skip.lib.Task
import skip.lib.arrayOf
import skip.lib.sref
import skip.model.Observed
import skip.ui.AppStorage
import skip.ui.Button
import skip.ui.ComposeBuilder
import skip.ui.ComposeContext
import skip.ui.ComposeResult
import skip.ui.Text
import skip.ui.VStack
import skip.ui.View
import skip.ui.navigationTitle

/**
 * The receipts screen, from Troubleshooting: a game chosen from the catalog shows whether the server holds it for the
 * account, and a sync sends the game's receipts to the server.
 */
internal class PurchaseDetailView(internal val purchases: Purchases, internal val games: Games): View {
    /**
     * Null shows the chooser, and a button in the chooser sets the game.
     */
    internal var game: Game?
        get() = _game.wrappedValue
        set(newValue) {
            _game.wrappedValue = newValue
        }
    internal var _game: Observed<Game?> = Observed(null)
    internal var receiptLoading: Boolean
        get() = _receiptLoading.wrappedValue
        set(newValue) {
            _receiptLoading.wrappedValue = newValue
        }
    internal var _receiptLoading: Observed<Boolean> = Observed(false)
    /**
     * These are this screen's own list, kept apart from the one in Purchases.
     */
    internal var receiptSubmitFailures: Array<String>
        get() = _receiptSubmitFailures.wrappedValue.sref({ this.receiptSubmitFailures = it })
        set(newValue) {
            _receiptSubmitFailures.wrappedValue = newValue.sref()
        }
    internal var _receiptSubmitFailures: Observed<Array<String>> = Observed(arrayOf())
    internal var receiptFetchFailure: Error?
        get() = _receiptFetchFailure.wrappedValue
        set(newValue) {
            _receiptFetchFailure.wrappedValue = newValue
        }
    internal var _receiptFetchFailure: Observed<Error?> = Observed(null)

    /** The signed-in account; receipts are bound to it, so without one there is nothing to sync. */
    internal val login: String
        get() = _login.wrappedValue
    internal var _login: AppStorage<String> = AppStorage("", AppStorageKeys.login)

    /** Until the server holds the game for the account: its receipts go up, or, with none here, its answer comes down. */
    internal fun needsReceiptSync(game: Game): Boolean = !game.purchasedAdfree(purchases.webPurchases)

    override fun body(): View {
        // game is read once, so the whole body works from one value.
        val game = this.game
        return ComposeBuilder { composectx: ComposeContext ->
            VStack {
                ComposeBuilder { composectx: ComposeContext ->
                    if (game == null) {
                        // Asks the store again for what the account owns, as a load at launch does.
                        Button("Restore purchases") { Task(isMainActor = true) { purchases.restorePurchases() } }.Compose(composectx)
                        // The buttons follow the iteration order of allGames.values.
                        for (choice in games.allGames.values.sref()) {
                            Button(choice.title) { this.game = choice }.Compose(composectx)
                        }
                    } else {
                        // needsReceiptSync gives purchasedAdfree only webPurchases, not the full
                        // purchased set, so this line reports what the server holds.
                        Text(if (needsReceiptSync(game)) "Not on your account" else "On your account").Compose(composectx)
                        // While receiptLoading is true the sync button is replaced by text, so no
                        // second sync can be started from this screen.
                        if (receiptLoading) {
                            Text("Syncing receipts").Compose(composectx)
                        } else {
                            Button("Sync receipts") { Task(isMainActor = true) { runReceiptSync() } }.Compose(composectx)
                        }
                        // One line for each product id the server did not accept.
                        for (productId in receiptSubmitFailures.sref()) {
                            Text("Not accepted: ${productId}").Compose(composectx)
                        }
                        receiptFetchFailure?.let { Text(it.localizedDescription).Compose(composectx) }
                    }
                    ComposeResult.ok
                }
            }.navigationTitle(game?.title ?: "Receipts").Compose(composectx)
            ComposeResult.ok
        }
    }
}
