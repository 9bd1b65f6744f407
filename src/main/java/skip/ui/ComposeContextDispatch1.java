/*
 * Turns a ComposeContext into a one-argument Kotlin function. Kind 0 passes the argument to
 * ComposeContext.saveContext; any other kind passes it to View.applyBooleanToContext.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class ComposeContextDispatch1 implements Function1 {
    public final int kind;
    public final ComposeContext context;

    public ComposeContextDispatch1(final ComposeContext context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ComposeContext.saveContext(this.context, (androidx.compose.runtime.saveable.l)p1);
        }
        // Every kind except 0 lands here, so kind 1 and kind 5 behave the same. A non-Boolean
        // argument throws ClassCastException.
        return View.applyBooleanToContext(this.context, (Boolean)p1);
    }
}
