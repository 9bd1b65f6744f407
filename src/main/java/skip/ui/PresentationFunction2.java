/*
 * Stores nine presentation inputs so a later composition can run them as a Function2 over a
 * Composer and an Integer. Kind 0 sends them to PresentationKt.E, and every other kind sends them
 * to PresentationKt.V. Each target receives the nine stored values in constructor order, followed
 * by the Composer and the unboxed Integer.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class PresentationFunction2 implements Function2 {
    public final int kind;
    public final Text text;
    /**
     * Kept as a boxed Integer, so unlike lineLimit and spacing it can be null, and it is passed on
     * as is.
     */
    public final Integer limit;
    public final ComposeContext context;
    public final Binding binding;
    public final java.util.List items;
    public final java.util.List extraItems;
    public final Text title;
    public final int lineLimit;
    public final int spacing;

    public PresentationFunction2(Text text, Integer limit, ComposeContext context, Binding binding, java.util.List items, java.util.List extraItems, Text title, int lineLimit, int spacing, int kind) {
        this.kind = kind;

        this.text = text;
        this.limit = limit;
        this.context = context;
        this.binding = binding;
        this.items = items;
        this.extraItems = extraItems;
        this.title = title;
        this.lineLimit = lineLimit;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int i = this.kind;
        switch (i) {
            case 0: {
                final Composer composer = (Composer) obj;
                // A null obj2 throws NullPointerException on unboxing, before either target runs.
                final int i2 = (int) ((Integer) obj2);
                return PresentationKt.E(text, limit, context, binding, items, extraItems, title, lineLimit, spacing, composer, i2);
            }
            default: {
                final Composer composer2 = (Composer) obj;
                final int i3 = (int) ((Integer) obj2);
                return PresentationKt.V(text, limit, context, binding, items, extraItems, title, lineLimit, spacing, composer2, i3);
            }
        }
    }
}
