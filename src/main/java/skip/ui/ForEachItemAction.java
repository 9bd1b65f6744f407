/*
 * Binds a Binding and an element index into a one-argument Kotlin function. It sets or updates the
 * element at that index with the value passed to invoke, through ForEachKt or ListKt depending on
 * the selector.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

final
public class ForEachItemAction implements Function1 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final Binding binding;
    public final int index;

    public ForEachItemAction(Binding binding, int index, int selector) {
        this.selector = selector;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public Object invoke(Object it) {
        // Selectors 0 and 1 go to ForEachKt. Selector 2 and the default go to ListKt.
        switch (this.selector) {
        case 0:
            return ForEachKt.setElement(this.binding, this.index, it);
        case 1:
            return ForEachKt.updateElement(this.binding, this.index, it);
        case 2:
            return ListKt.setRowElement(this.binding, this.index, it);
        default:
            return ListKt.updateRowElement(this.binding, this.index, it);
        }
    }
}
