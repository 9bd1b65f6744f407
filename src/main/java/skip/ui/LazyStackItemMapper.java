/*
 * Maps an integer index to a result for one of four lazy containers, passing the captured function
 * and binding, along with the index, to that container's static helper.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class LazyStackItemMapper implements Function1 {
    public final Binding binding;
    public final Function1 function;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public LazyStackItemMapper(Function1 function, Binding binding, int variant) {
        this.variant = variant;
        this.function = function;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Binding binding = this.binding;
        Function1 function1 = this.function;
        // The argument is unboxed before the switch, so a null or non-Integer argument fails for
        // every variant before any helper runs.
        int intValue = (Integer) value;
        switch (variant) {
            case 0:
                return LazyHGrid.q4(function1, binding, intValue);
            case 1:
                return LazyHStack.O4(function1, binding, intValue);
            case 2:
                return LazyVGrid.D4(function1, binding, intValue);
            default:
                return LazyVStack.N4(function1, binding, intValue);
        }
    }
}
