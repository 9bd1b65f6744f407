/*
 * Turns a ListStyling into a three-argument environment callback. Kind 0 calls
 * List.updateStylingEnvironment and any other kind calls List.updateItemEnvironment.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class ListStylingDispatch3 implements Function3 {
    public final int kind;
    public final ListStyling styling;

    public ListStylingDispatch3(final ListStyling styling, final int kind) {
        this.kind = kind;
        this.styling = styling;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        int kind = this.kind;
        ListStyling styling = this.styling;
        // The arguments are cast once, before the switch, because both branches take the same
        // three values. A null p3 therefore throws NullPointerException on unboxing whatever the
        // kind.
        final EnvironmentValues environmentValues = (EnvironmentValues)p1;
        final androidx.compose.runtime.o composer = (androidx.compose.runtime.o)p2;
        final int changed = (Integer)p3;
        switch (kind) {
            case 0:
                return List.updateStylingEnvironment(styling, environmentValues, composer, changed);
        }
        return List.updateItemEnvironment(styling, environmentValues, composer, changed);
    }
}
