/*
 * Each constructor sets both the kind and the payload type: the PurchaseListenerWrapper form sets
 * kind 0 and the other form sets kind 1. Since kind is final and set only there, the payload cast
 * in invoke matches the constructor that was used. Kind 0 removes a purchase listener when a
 * stream Termination arrives, and kind 1 starts a billing client connection with the incoming
 * continuation.
 */
package skip.marketplace;

import kotlin.jvm.functions.Function1;

public final class PurchaseFunction implements Function1 {
    public final int kind;
    public final Marketplace marketplace;
    public final Object payload;

    public PurchaseFunction(Marketplace marketplace, Marketplace.PurchaseListenerWrapper payload) {
        this.kind = 0;
        this.marketplace = marketplace;
        this.payload = payload;
    }

    public PurchaseFunction(com.android.billingclient.api.d payload, Marketplace marketplace) {
        this.kind = 1;
        this.payload = payload;
        this.marketplace = marketplace;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Marketplace marketplace = this.marketplace;
        Object payload = this.payload;
        // The constructors store only 0 or 1, so the default branch handles kind 1.
        switch (kind) {
            case 0:
                return Marketplace.removePurchaseListener(marketplace,
                        (skip.marketplace.Marketplace.PurchaseListenerWrapper) payload,
                        (skip.lib.AsyncThrowingStream.Continuation.Termination) value);
            default:
                return Marketplace$connectBillingClient$2.startConnection(
                        (com.android.billingclient.api.d) payload, marketplace,
                        (skip.lib.CheckedContinuation) value);
        }
    }
}
