/*
 * Stateless dispatcher in which the construction-time kind selects one of three static mappers.
 * The single argument is cast to that mapper's input type, so a mismatched kind fails with a
 * ClassCastException when invoke runs.
 */
package skip.marketplace;

import kotlin.jvm.functions.Function1;

public final class ProductFunction implements Function1 {
    public final int kind;

    public ProductFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Marketplace$connectBillingClient$2.notifyListener((skip.marketplace.Marketplace.PurchaseListenerWrapper) value);
            case 1:
                return ProductInfo.mapOfferDetails((com.android.billingclient.api.n) value);
            default:
                return SubscriptionOfferInfo.mapPricingPhase((com.android.billingclient.api.l) value);
        }
    }
}
