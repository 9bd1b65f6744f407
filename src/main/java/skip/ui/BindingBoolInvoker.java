/*
 * Adapts a Binding to a one-argument function over a Boolean: kind 0 sends the value to
 * View.onToggleChange, and any other kind sends it to View.onPresentationChange.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class BindingBoolInvoker implements Function1 {
    public final Binding binding;
    // Selects the call made by invoke.
    public final int kind;

    public BindingBoolInvoker(Binding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind is fixed at construction, so a given instance always makes the same call.
        switch (this.kind) {
            case 0:
                // A non-Boolean argument fails this cast with ClassCastException.
                return View.onToggleChange(this.binding, ((Boolean)p1));
            default:
                return View.onPresentationChange(this.binding, ((Boolean)p1));
        }
    }
}
