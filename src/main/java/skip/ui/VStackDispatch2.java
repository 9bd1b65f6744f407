/*
 * Captures what a VStack needs to compose its children and exposes it as a two-argument function.
 * Kind 0 calls composeChildren and any other kind calls composeChildrenInColumn. Both receive the
 * same five captured values ahead of the two call arguments.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class VStackDispatch2 implements Function2 {
    public final int kind;
    public final VStack stack;
    public final int index;
    public final ComposeContext context;
    public final boolean flag;
    public final java.util.List items;

    public VStackDispatch2(final java.util.List items, final VStack stack, final boolean flag, final int index, final ComposeContext context, final int kind) {
        this.kind = kind;
        this.items = items;
        this.stack = stack;
        this.flag = flag;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p2 is unboxed to int, so a null second argument throws NullPointerException.
                return VStack.composeChildren(this.items, this.stack, this.flag, this.index, this.context, (androidx.compose.runtime.o)(p1), (int)(Object)p2);
        }
        return VStack.composeChildrenInColumn(this.items, this.stack, this.flag, this.index, this.context, (androidx.compose.runtime.o)(p1), (int)(Object)p2);
    }
}
