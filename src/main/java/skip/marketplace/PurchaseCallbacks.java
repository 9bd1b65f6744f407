/*
 * Captures a continuation and a marketplace together. Billing callbacks supply only a result, or a
 * result and a list, and this object forwards those along with the two stored values.
 */
package skip.marketplace;

import java.util.List;

public final class PurchaseCallbacks {
    public final skip.lib.CheckedContinuation continuation;
    public final Marketplace marketplace;

    public PurchaseCallbacks(Marketplace marketplace, skip.lib.CheckedContinuation continuation) {
        this.continuation = continuation;
        this.marketplace = marketplace;
    }

    /**
     * Serves the finish path, which receives only the billing result.
     */
    public void onFinishResult(com.android.billingclient.api.i billingResult) {
        Marketplace$finish$2.onFinishResult(
                this.continuation,
                this.marketplace, billingResult);
    }

    /**
     * Serves the query path and passes the list to the query handler unchanged, so one instance
     * can back either callback.
     */
    public void onQueryResult(com.android.billingclient.api.i billingResult, List list) {
        Marketplace$queryPurchasesAsync$2.onQueryResult(
                this.continuation,
                this.marketplace, billingResult, list);
    }
}
