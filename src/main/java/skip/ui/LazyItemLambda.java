/*
 * Turns an Integer index into an item identifier by forwarding to LazyHGrid.itemIdentifier when
 * kind is 0, and to LazyHStack.itemIdentifier otherwise.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

import skip.lib.RandomAccessCollection;

public final class LazyItemLambda implements Function1 {
    public final int kind;
    public final Function1 action;
    public final RandomAccessCollection collection;

    public LazyItemLambda(Function1 action, RandomAccessCollection collection, int kind) {
        this.kind = kind;
        this.action = action;
        this.collection = collection;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object indexArg) {
        // The index is unboxed before the switch, so a null argument fails for either kind.
        int index = (Integer) indexArg;
        switch (this.kind) {
            case 0:
                return LazyHGrid.itemIdentifier(this.action, this.collection, index);
            default:
                return LazyHStack.itemIdentifier(this.action, this.collection, index);
        }
    }
}
