/*
 * Exposes two LazyItemCollector entry points as one Function6 that differ only in the type of the
 * first argument. Kind 0 takes a kotlin.ranges.i, and any other kind takes a
 * RandomAccessCollection. The remaining five arguments (two Function1s, a Function2, an Integer
 * and a Function4) are cast the same way in both cases.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

import skip.lib.RandomAccessCollection;

public final class LazyItemCollectorFunction6 implements Function6 {
    public final int kind;

    public LazyItemCollectorFunction6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4, final Object obj5, final Object obj6) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                return LazyItemCollector.C((kotlin.ranges.i) obj, (Function1) obj2, (Function1) obj3, (Function2) obj4, (Integer) obj5, (Function4) obj6);
            }
            default: {
                return LazyItemCollector.D((RandomAccessCollection) obj, (Function1) obj2, (Function1) obj3, (Function2) obj4, (Integer) obj5, (Function4) obj6);
            }
        }
    }
}
