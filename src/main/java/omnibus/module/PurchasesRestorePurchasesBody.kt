/*
 * Restoring purchases reruns loadPurchases on the receiver, with no separate restore step.
 */
package omnibus.module

internal suspend fun Purchases.restorePurchasesBody() {
    this.loadPurchases()
}
