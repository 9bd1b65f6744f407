/*
 * Finishes one marketplace transaction and logs any failure instead of rethrowing it, naming the
 * transaction ID (or "nil") and its products.
 */
package omnibus.module

import skip.lib.aserror
import skip.marketplace.Marketplace
import skip.marketplace.PurchaseTransaction

internal suspend fun finishPurchaseTransaction(transaction: PurchaseTransaction) {
    try {
        Marketplace.current.finish(transaction)
    } catch (error1: Throwable) {
        val error = error1.aserror()
        logger.recordError(error, "Failed finishing transaction ${transaction.id ?: "nil"} with products ${transaction.products}")
    }
}
