/*
 * Captures the inputs of an HStack content block so it can run later as a Function2 over a
 * Composer and an Integer. Both kinds pass the same five stored values in the same order, followed
 * by the runtime Composer and the unboxed Integer. Kind 0 targets HStack.B4, and every other kind
 * targets HStack.A4.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HStackContentFunction2 implements Function2 {
    public final int kind;
    public final java.util.List items;
    public final HStack stack;
    public final boolean expanded;
    public final int spacing;
    public final ComposeContext context;

    public HStackContentFunction2(java.util.List items, HStack stack, boolean expanded, int spacing, ComposeContext context, int kind) {
        this.kind = kind;

        this.items = items;
        this.stack = stack;
        this.expanded = expanded;
        this.spacing = spacing;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                final Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if obj2 is null, before HStack is called.
                final int i2 = (int) ((Integer) obj2);
                return HStack.B4(items, stack, expanded, spacing, context, composer, i2);
            }
            default: {
                final Composer composer2 = (Composer) obj;
                final int i3 = (int) ((Integer) obj2);
                return HStack.A4(items, stack, expanded, spacing, context, composer2, i3);
            }
        }
    }
}
