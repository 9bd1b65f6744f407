/*
 * Syncs a purchase detail view's receipts on the main actor and records progress and errors in the
 * view's state. It clears earlier failures, then stops early when there is no login or game, or
 * when no sync is needed. Otherwise it submits pending transactions, or fetches web purchases if
 * there are none. Every path ends with the loading flag cleared.
 */
package omnibus.module

import skip.lib.MainActor
import skip.lib.aserror
import skip.lib.arrayOf
import skip.lib.isEmpty
import skip.lib.sref

internal suspend fun PurchaseDetailView.runReceiptSync() = MainActor.run block@{
    syncReceipts()
}

private suspend fun PurchaseDetailView.syncReceipts() {

    receiptLoading = true
    // Reset on each run, so errors from an earlier sync are not shown again.
    receiptSubmitFailures = arrayOf()
    receiptFetchFailure = null

    if (login.isEmpty) {
        receiptLoading = false
        return
    }

    val game = this.game.sref()
    if (game == null) {
        receiptLoading = false
        return
    }

    if (!needsReceiptSync(game)) {
        receiptLoading = false
        return
    }

    // Clears the loading flag once the sync below ends, also when it throws
    val done = { receiptLoading = false }
    try {
        val payload = purchases.purchaseTransactionsToSubmit(game, purchases.entitlementTransactions)
        try {
            if (payload.isEmpty) {
                purchases.fetchWebPurchases()
            } else {
                purchases.submitReceipts(payload)
            }
        } catch (err: Purchases.SubmitReceiptsError) {
            when (err) {
                is Purchases.SubmitReceiptsError.FailuresCase -> receiptSubmitFailures = err.associated0
            }
        } catch (err: Throwable) {
            // Any other error, including one from fetchWebPurchases, becomes the general fetch
            // failure.
            receiptFetchFailure = err.aserror()
        }
    } finally {
        done()
    }
}
