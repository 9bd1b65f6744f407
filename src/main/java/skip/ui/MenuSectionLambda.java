/*
 * Forwards a two-argument call to Menu.Companion, kind 0 to composeItems and any other value to
 * composeNestedItems, passing the stored color, item list and context first.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class MenuSectionLambda implements Function2 {
    public final Color color;
    public final ComposeContext context;
    public final java.util.List items;
    public final int kind;

    /**
     * Parameters come as color, items, context, which is the order both calls also use.
     */
    public MenuSectionLambda(Color color, java.util.List items, ComposeContext context, int kind) {
        this.kind = kind;
        this.color = color;
        this.items = items;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 0 selects the flat call; every other value, negatives included, takes the
        // nested one.
        switch (this.kind) {
            case 0:
                return ((Menu.Companion) null).composeItems(this.color, this.items, this.context, composer, changed);
            default:
                return ((Menu.Companion) null).composeNestedItems(this.color, this.items, this.context, composer, changed);
        }
    }
}
