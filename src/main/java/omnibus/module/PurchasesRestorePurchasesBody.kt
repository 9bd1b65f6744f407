package omnibus.module

private suspend fun Purchases.restorePurchasesBody() {
    // Restore has no separate path and runs the same load as loadPurchases.
    this.loadPurchases()
}
