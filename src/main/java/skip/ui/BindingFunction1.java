/*
 * Binds a Binding into a one-argument callback. Kind 0 hands the raw argument to Binding.a, and
 * any other kind casts it to ScrollPositionState and passes it to View.M0 with the same Binding.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class BindingFunction1 implements Function1 {
    public final int kind;
    public final Binding binding;

    public BindingFunction1(Binding binding, int kind) {
        this.kind = kind;

        this.binding = binding;
    }

    @Override
    public final Object invoke(final Object obj) {
        final int i = this.kind;
        final Binding binding = this.binding;
        switch (i) {
            case 0: {
                return Binding.a(binding, obj);
            }
            default: {
                return View.M0(binding, (ScrollPositionState) obj);
            }
        }
    }
}
