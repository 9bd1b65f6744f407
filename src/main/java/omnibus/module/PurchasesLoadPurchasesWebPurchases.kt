/*
 * Delegates to fetchWebPurchases on the receiver, passing any thrown error to the caller.
 */
package omnibus.module

internal suspend fun Purchases.loadPurchasesWebPurchases() {
    this.fetchWebPurchases()
}
