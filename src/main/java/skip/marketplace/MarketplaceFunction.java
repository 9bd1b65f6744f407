/*
 * Lets one function type serve three Marketplace callbacks. The kind fixed at construction picks
 * which static Marketplace method receives the bound marketplace and the incoming value, and the
 * value is cast to the type that method takes.
 */
package skip.marketplace;

import kotlin.jvm.functions.Function1;

public final class MarketplaceFunction implements Function1 {
    public final int kind;
    public final Marketplace marketplace;

    public MarketplaceFunction(Marketplace marketplace, int kind) {
        this.kind = kind;
        this.marketplace = marketplace;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Marketplace marketplace = this.marketplace;
        switch (kind) {
            case 0:
                return Marketplace.startPurchaseStream(marketplace, (skip.lib.AsyncThrowingStream.Continuation) value);
            case 1:
                return Marketplace.handlePurchases(marketplace, (skip.lib.Array) value);
            // A kind other than 0 or 1 is not rejected: it is routed here to useBillingClient.
            default:
                return Marketplace.useBillingClient(marketplace, (com.android.billingclient.api.c) value);
        }
    }
}
