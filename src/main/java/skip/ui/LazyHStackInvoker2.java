/*
 * Captures a LazyHStack, its ComposeContext and flags, and on each call forwards them with the
 * Composer and Integer to LazyHStack. Kind 0 calls composeStack and any other kind calls
 * composeItems.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class LazyHStackInvoker2 implements Function2 {
    public final LazyHStack stack;
    public final ComposeContext context;
    public final int flags;
    // Selects the call made by invoke.
    public final int kind;

    public LazyHStackInvoker2(LazyHStack stack, ComposeContext context, int flags, int kind) {
        this.stack = stack;
        this.context = context;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both targets take the same argument list, so this one class serves both, and the kind
        // set at construction decides which one runs.
        switch (this.kind) {
            case 0:
                return LazyHStack.composeStack(this.stack, this.context, this.flags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
            default:
                return LazyHStack.composeItems(this.stack, this.context, this.flags, (androidx.compose.runtime.Composer)p1, (Integer)p2);
        }
    }
}
