/*
 * Transfers legacy purchase overrides through the purchases model on the main actor.
 */
package omnibus.module

import skip.lib.MainActor

internal suspend fun ContentView.transferLegacyPurchases() {
    MainActor.run {
        val purchases = this.purchases
        purchases.transferLegacyPurchaseOverrides()
    }
}
