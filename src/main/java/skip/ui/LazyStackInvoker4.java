/*
 * Turns per-item content, a Binding and a ComposeContext into a four-argument item function of an
 * item scope, an Integer index, a Composer and an Integer. The constructor used sets the target.
 * The (content, binding, context) form sets kind 0 and calls LazyHStack.composeIndexedItem, and
 * the (context, content, binding) form sets kind 1 and calls LazyVStack.composeIndexedItem.
 */
package skip.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class LazyStackInvoker4 implements Function4 {
    // Selects the call made by invoke.
    public final int kind;
    public final Function5 content;
    public final Binding binding;
    public final ComposeContext context;

    /**
     * Kind is not a parameter, so the argument order alone selects the LazyHStack target.
     */
    public LazyStackInvoker4(Function5 content, Binding binding, ComposeContext context) {
        this.kind = 0;
        this.content = content;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                return LazyHStack.composeIndexedItem(this.content, this.binding, this.context, (LazyItemScope)p1, (Integer)p2, (androidx.compose.runtime.Composer)p3, (Integer)p4);
            default:
                return LazyVStack.composeIndexedItem(this.content, this.binding, this.context, (LazyItemScope)p1, (Integer)p2, (androidx.compose.runtime.Composer)p3, (Integer)p4);
        }
    }

    /**
     * Stores the same three fields as the other constructor; only the parameter order differs, and
     * it selects the LazyVStack call.
     */
    public LazyStackInvoker4(ComposeContext context, Function5 content, Binding binding) {
        this.kind = 1;
        this.context = context;
        this.content = content;
        this.binding = binding;
    }
}
