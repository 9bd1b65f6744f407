/*
 * Binds an owner and a context to a seven-argument function that adds lazy list items. Kinds 0 and
 * 1 treat the owner as a LazyListScope and the context as a ComposeContext, then call LazyVStack
 * with an IntRange or a RandomAccessCollection as the data. Any other kind treats them as a
 * LazyItemCollector and an eight-argument function, then calls collectEditableItems with a
 * Binding.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;

import skip.lib.RandomAccessCollection;

public final class StackInvoker7 implements Function7 {
    // Selects the call made by invoke.
    public final int kind;
    /**
     * Declared as Object because its real type depends on kind; the casts in invoke must match it
     * or they throw ClassCastException.
     */
    public final Object owner;
    /**
     * A ComposeContext for kinds 0 and 1, and a Function8 for every other kind.
     */
    public final Object context;

    public StackInvoker7(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // Kinds 0 and 1 differ only in their first argument; the default branch also expects
        // EditActions third and a Function5 seventh.
        switch (this.kind) {
            case 0:
                return LazyVStack.lazyItemsForRange((androidx.compose.foundation.lazy.LazyListScope)this.owner, (ComposeContext)this.context, (kotlin.ranges.IntRange)p1, (Function1)p2, (Integer)p3, (Function1)p4, (Function2)p5, (Integer)p6, (Function4)p7);
            case 1:
                return LazyVStack.lazyItemsForCollection((androidx.compose.foundation.lazy.LazyListScope)this.owner, (ComposeContext)this.context, (RandomAccessCollection)p1, (Function1)p2, (Integer)p3, (Function1)p4, (Function2)p5, (Integer)p6, (Function4)p7);
            default:
                return LazyItemCollector.collectEditableItems((LazyItemCollector)this.owner, (Function8)this.context, (Binding)p1, (Function1)p2, (EditActions)p3, (Function1)p4, (Function2)p5, (Integer)p6, (Function5)p7);
        }
    }
}
