/*
 * Stateless two-way dispatcher: kind 0 maps through Marketplace$fetchProducts$2.mapProduct and any
 * other kind through ProductInfo.mapProductDetails, each after casting the argument to the
 * mapper's input type.
 */
package skip.marketplace;

import kotlin.jvm.functions.Function1;

public final class ProductInfoFunction implements Function1 {
    public final int kind;

    public ProductInfoFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Marketplace$fetchProducts$2.mapProduct((com.android.billingclient.api.o) value);
            default:
                return ProductInfo.mapProductDetails((com.android.billingclient.api.k) value);
        }
    }
}
