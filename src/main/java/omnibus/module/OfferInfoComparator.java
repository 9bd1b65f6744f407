/*
 * Adapts ProductsKt.isCheaper to a two-argument function over one-time purchase offers and returns
 * its result unchanged.
 */
package omnibus.module;

import kotlin.jvm.functions.Function2;

import skip.marketplace.OneTimePurchaseOfferInfo;

public final class OfferInfoComparator implements Function2<Object, Object, Object> {
    public OfferInfoComparator() {
    }

    /**
     * Both arguments must be OneTimePurchaseOfferInfo instances or null, or the casts throw.
     */
    @Override
    public final Object invoke(Object thisObj, Object other) {
        return ProductsKt.isCheaper((OneTimePurchaseOfferInfo) thisObj, (OneTimePurchaseOfferInfo) other);
    }
}
