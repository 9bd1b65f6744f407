/*
 * Binds a client, a marketplace and a transaction value, then on invoke passes them with the
 * incoming continuation to one of two handlers. The constructor overload decides the kind: the
 * PurchaseTransaction form sets 0 and leads to finishTransaction, while the u form sets 1 and
 * leads to queryPurchases. Because transaction is stored as Object, the cast in invoke is the only
 * thing that ties it back to the constructor that stored it.
 */
package skip.marketplace;

import com.android.billingclient.api.u;

import kotlin.jvm.functions.Function1;

public final class QueryPurchasesFunction implements Function1 {
    public final com.android.billingclient.api.c client;
    public final int kind;
    public final Marketplace marketplace;
    public final Object transaction;

    public QueryPurchasesFunction(com.android.billingclient.api.c client, u transaction, Marketplace marketplace) {
        this.kind = 1;
        this.client = client;
        this.transaction = transaction;
        this.marketplace = marketplace;
    }

    public QueryPurchasesFunction(PurchaseTransaction transaction, com.android.billingclient.api.c client, Marketplace marketplace) {
        this.kind = 0;
        this.transaction = transaction;
        this.client = client;
        this.marketplace = marketplace;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Marketplace marketplace = this.marketplace;
        Object transaction = this.transaction;
        com.android.billingclient.api.c client = this.client;
        // The constructors set only 0 or 1, so the default branch handles kind 1.
        switch (kind) {
            case 0:
                return Marketplace$finish$2.finishTransaction((skip.marketplace.PurchaseTransaction) transaction, client, marketplace,
                        (skip.lib.CheckedContinuation) value);
            default:
                return Marketplace$queryPurchasesAsync$2.queryPurchases(client, (com.android.billingclient.api.u) transaction, marketplace,
                        (skip.lib.CheckedContinuation) value);
        }
    }
}
