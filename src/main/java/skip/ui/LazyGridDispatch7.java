/*
 * Adapts LazyHGrid item registration to a seven-argument Kotlin function by placing three captured
 * values ahead of the seven call arguments. Two constructors take the same three types in
 * different parameter orders. The order chosen, not a kind argument, decides whether items come
 * from a kotlin.ranges.i or from a RandomAccessCollection.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

import skip.lib.RandomAccessCollection;

public final class LazyGridDispatch7 implements Function7 {
    public final int kind;
    public final androidx.compose.foundation.lazy.grid.x first;
    public final androidx.compose.ui.e second;
    public final ComposeContext context;

    /**
     * The parameter order (x, e, context) gives kind 0, the rangeItems branch.
     */
    public LazyGridDispatch7(final androidx.compose.foundation.lazy.grid.x first, final androidx.compose.ui.e second, final ComposeContext context) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    /**
     * The parameter order (x, context, e) gives kind 1. Both constructors fill the fields the same
     * way; only kind differs.
     */
    public LazyGridDispatch7(final androidx.compose.foundation.lazy.grid.x first, final ComposeContext context, final androidx.compose.ui.e second) {
        this.kind = 1;
        this.first = first;
        this.context = context;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4, final Object p5, final Object p6, final Object p7) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // p3 and p6 are unboxed to int, so a null in either position throws
                // NullPointerException.
                return LazyHGrid.rangeItems(this.first, this.second, this.context, (kotlin.ranges.i)p1, (Function1)p2, (int)(Object)p3, (Function1)p4, (Function2)p5, (int)(Object)p6, (Function4)p7);
        }
        return LazyHGrid.collectionItems(this.first, this.second, this.context, (RandomAccessCollection)p1, (Function1)p2, (int)(Object)p3, (Function1)p4, (Function2)p5, (int)(Object)p6, (Function4)p7);
    }
}
