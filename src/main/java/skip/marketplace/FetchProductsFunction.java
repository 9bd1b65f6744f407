/*
 * Adapts Marketplace$fetchProducts$2.buildProduct to a one-argument function by binding the
 * boolean fixed at construction, so callers pass only the String.
 */
package skip.marketplace;

import kotlin.jvm.functions.Function1;

public final class FetchProductsFunction implements Function1 {
    public final boolean flag;

    public FetchProductsFunction(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        boolean flag = this.flag;
        return Marketplace$fetchProducts$2.buildProduct((String) value, flag);
    }
}
