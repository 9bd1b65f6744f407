/*
 * Defers a read of one element of a Binding until invoked. The constructor captures the binding,
 * an element index and a selector, and invoke passes the binding and index unchanged to one of
 * five ForEachKt, List or ListKt element helpers, returning their result as an Object.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class BindingSupplierLambda implements Function0 {
    public final Binding binding;
    public final int index;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public BindingSupplierLambda(Binding binding, int index, int kind) {
        this.binding = binding;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                return ForEachKt.elementValue(this.binding, this.index);
            }
            case 1: {
                return ForEachKt.elementBinding(this.binding, this.index);
            }
            case 2: {
                return List.elementBinding(this.binding, this.index);
            }
            case 3: {
                return ListKt.elementValue(this.binding, this.index);
            }
            // Kinds 4 and above, and any negative kind, all reach ListKt.elementBinding.
            default: {
                return ListKt.elementBinding(this.binding, this.index);
            }
        }
    }
}
