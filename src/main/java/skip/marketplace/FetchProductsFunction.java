package skip.marketplace;

import kotlin.jvm.functions.Function1;

/**
 * Value must be a String. The flag fixed at construction goes to every buildProduct call.
 */
public final class FetchProductsFunction implements Function1 {
    public final boolean __kotlinFlag;

    public FetchProductsFunction(boolean flag) {
        this.__kotlinFlag = flag;
    }

    @Override
    public final Object invoke(Object value) {
        boolean __flag = this.__kotlinFlag;
        return Marketplace$fetchProducts$2.buildProduct((String) value, __flag);
    }
}
