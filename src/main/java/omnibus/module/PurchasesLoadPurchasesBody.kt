/*
 * Loads purchases by starting a web-purchase fetch alongside a marketplace entitlement fetch, then
 * collecting entitlement product IDs and finishing each transaction in the background. Once the
 * web fetch is awaited, receipts are submitted only if no fetch failed. Errors accumulate in
 * purchasesLoadFetchErrors and receiptSubmitFailures, and loadFinishedAt is set only after a fully
 * successful run.
 */
package omnibus.module

import skip.foundation.Date
import skip.foundation.LogMessage
import skip.lib.Array
import skip.lib.Set
import skip.lib.Task
import skip.lib.TaskPriority
import skip.lib.aserror
import skip.lib.arrayOf
import skip.lib.setOf
import skip.lib.sref
import skip.marketplace.Marketplace
import skip.marketplace.PurchaseTransaction

internal suspend fun Purchases.loadPurchasesBody() {
    // Reset the previous run's results so callers don't read errors or a finish time left from an
    // earlier load.
    purchasesLoadFetchErrors = arrayOf()
    receiptSubmitFailures = arrayOf()
    loadFinishedAt = null
    // Started before the entitlement fetch so both requests run concurrently; the result is
    // awaited later through value().
    val fetchWebPurchases = Task {
        this.loadPurchasesWebPurchases()
    }
    val knownICloudPurchases: Set<String> = setOf()
    val knownAppStorePurchases: Set<String> = setOf()
    // On failure the error is recorded, the cached transactions are emptied, and the function
    // returns without updating the purchase sets or submitting receipts.
    val entitlements: Array<PurchaseTransaction> = try {
        Marketplace.current.fetchEntitlements()
    } catch (error1: Throwable) {
        val error = error1.aserror()
        logger.recordError(error, "Error fetching entitlements")
        purchasesLoadFetchErrors += arrayOf(error)
        entitlementTransactions = arrayOf()
        // Still wait for the web purchases before giving up
        try {
            fetchWebPurchases.value()
        } catch (error2: Throwable) {
            purchasesLoadFetchErrors += arrayOf(error2.aserror())
        }
        return
    }
    entitlementTransactions = entitlements
    for (entitlement in entitlements.sref()) {
        for (product in entitlement.products.sref()) {
            knownICloudPurchases.insert(product)
        }
        // Finish each transaction in the background on the main actor
        Task(true, priority = TaskPriority.background) {
            finishPurchaseTransaction(entitlement)
        }
    }
    icloudPurchases = knownAppStorePurchases
    appStorePurchases = knownICloudPurchases
    try {
        fetchWebPurchases.value()
    } catch (error1: Throwable) {
        val error = error1.aserror()
        purchasesLoadFetchErrors += arrayOf(error)
        // A missing login cookie is recorded but not warned about; any other error, including one
        // of another type where the cast yields null, is logged.
        if ((error as? Purchases.FetchWebPurchasesError) !is Purchases.FetchWebPurchasesError.NoLoginCookieCase) {
            logger.warning(LogMessage(LogMessage.StringInterpolation(0, 0).apply {
                appendLiteral("failed fetching known purchases from cookie: ")
                appendInterpolation(error)
            }))
        }
    }
    // Any earlier error, even the missing-cookie case, skips receipt submission, so loadFinishedAt
    // stays null.
    if (!purchasesLoadFetchErrors.isEmpty) {
        return
    }
    try {
        val transactionsToSubmit = purchaseTransactionsToSubmit(entitlements)
        submitReceipts(transactionsToSubmit)
        loadFinishedAt = Date()
    } catch (error1: Purchases.SubmitReceiptsError) {
        when (error1) {
            is Purchases.SubmitReceiptsError.FailuresCase -> {
                val errs = error1.associated0
                receiptSubmitFailures = errs
                logger.info(LogMessage(LogMessage.StringInterpolation(0, 0).apply {
                    appendLiteral("submitReceipts failed: ")
                    appendInterpolation(error1)
                }))
            }
        }
    } catch (error1: Throwable) {
        val error = error1.aserror()
        purchasesLoadFetchErrors += arrayOf(error)
        logger.info(LogMessage(LogMessage.StringInterpolation(0, 0).apply {
            appendLiteral("submitReceipts failed: ")
            appendInterpolation(error)
        }))
    }
}
