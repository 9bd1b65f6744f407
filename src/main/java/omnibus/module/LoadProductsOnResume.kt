/*
 * Loads products against the current games model and logs any failure through recordError instead
 * of rethrowing it.
 */
package omnibus.module

import skip.lib.aserror

internal suspend fun ContentView.loadProductsOnResume() {
    try {
        products.loadProducts(games)
    } catch (_error: Throwable) {
        val error = _error.aserror()
        recordError(logger, error, "Error loading products")
    }
}
