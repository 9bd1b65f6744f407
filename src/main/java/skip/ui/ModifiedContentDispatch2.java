/*
 * Captures a ModifiedContent with its context, item list and index, and forwards all four,
 * followed by the two call arguments, to one of two compose helpers. Kind 0 calls
 * composeModifiedContent and any other kind calls composeRenderableContent.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class ModifiedContentDispatch2 implements Function2 {
    public final int kind;
    public final int index;
    public final ComposeContext context;
    public final ModifiedContent content;
    public final java.util.List items;

    public ModifiedContentDispatch2(final ModifiedContent content, final ComposeContext context, final java.util.List items, final int index, final int kind) {
        this.kind = kind;
        this.content = content;
        this.context = context;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p2 is unboxed to int, so a null second argument throws NullPointerException; a
                // p1 of the wrong type throws ClassCastException.
                return ModifiedContent.composeModifiedContent(this.content, this.context, this.items, this.index, (androidx.compose.runtime.o)(p1), (int)(Object)p2);
        }
        return ModifiedContent.composeRenderableContent(this.content, this.context, this.items, this.index, (androidx.compose.runtime.o)(p1), (int)(Object)p2);
    }
}
