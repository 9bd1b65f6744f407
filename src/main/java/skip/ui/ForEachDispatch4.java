/*
 * Acts as a four-argument Kotlin function that composes one ForEach item from the captured list
 * and ForEach. Kind 0 makes an index-based call; any other kind makes an object-based one.
 */
package skip.ui;

import kotlin.jvm.functions.Function4;

public final class ForEachDispatch4 implements Function4 {
    public final int kind;
    public final ForEach each;
    public final java.util.List items;

    public ForEachDispatch4(final java.util.List items, final ForEach each, final int kind) {
        this.kind = kind;
        this.items = items;
        this.each = each;
    }

    @Override
    public final Object invoke(Object p1, final Object p2, final Object p3, final Object p4) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kind 0 unboxes p1 as an int index, so a null p1 or p4 throws
                // NullPointerException.
                return ForEach.composeIndexedItem(this.items, this.each, (int)(Object)p1, (ComposeContext)p2, (androidx.compose.runtime.o)p3, (int)(Object)p4);
        }
        // Every other kind passes p1 on unchanged as the item object.
        return ForEach.composeObjectItem(this.items, this.each, p1, (ComposeContext)p2, (androidx.compose.runtime.o)p3, (int)(Object)p4);
    }
}
