/*
 * Maps an integer index to a key using a captured key function and collection. Kind 0 uses
 * LazyVGrid.keyForIndex and any other kind uses LazyVStack.keyForIndex.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.RandomAccessCollection;

public final class RandomAccessDispatch1 implements Function1 {
    public final int kind;
    public final RandomAccessCollection collection;
    public final Function1 function;

    public RandomAccessDispatch1(final Function1 function, final RandomAccessCollection collection, final int kind) {
        this.kind = kind;
        this.function = function;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object p1) {
        // The index is unboxed before the switch, so a null or non-Integer argument fails for
        // every kind.
        int index = (Integer) p1;
        switch (kind) {
            case 0: 
                return LazyVGrid.keyForIndex(this.function, this.collection, index);
        }

        return LazyVStack.keyForIndex(this.function, this.collection, index);
    }
}
