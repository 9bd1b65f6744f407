/*
 * Maps one argument through a stored TestGamePurchaseData. Selector 0 treats it as a Dictionary, 1
 * as an Array, and any other value as a Date, and each calls the matching TestGamePurchaseData
 * method with the data first.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.foundation.Date;
import skip.lib.Array;
import skip.lib.Dictionary;

public final class TestGamePurchaseMapper implements Function1 {
    public final int variant;
    public final TestGamePurchaseData data;

    public TestGamePurchaseMapper(TestGamePurchaseData data, int variant) {
        this.variant = variant;
        this.data = data;
    }

    @Override
    public final Object invoke(Object arg1) {
        // A mismatch between the selector and the argument type throws ClassCastException.
        return switch (this.variant) {
            case 0 -> TestGamePurchaseData.withDictionary(this.data, (Dictionary) arg1);
            case 1 -> TestGamePurchaseData.withArray(this.data, (Array) arg1);
            default -> TestGamePurchaseData.withDate(this.data, (Date) arg1);
        };
    }
}
