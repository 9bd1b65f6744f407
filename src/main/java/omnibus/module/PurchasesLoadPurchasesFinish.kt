package omnibus.module

import skip.lib.aserror
import skip.marketplace.Marketplace
import skip.marketplace.PurchaseTransaction

internal suspend fun finishPurchaseTransaction(p: skip.marketplace.PurchaseTransaction) {
    try {
        Marketplace.current.finish(p)
    } catch (error1: Throwable) {
        // Failures are only logged, never rethrown, and a nil id is logged as "nil".
        val error = error1.aserror()
        logger.recordError(error, "Failed finishing transaction ${p.id ?: "nil"} with products ${p.products}")
    }
}
