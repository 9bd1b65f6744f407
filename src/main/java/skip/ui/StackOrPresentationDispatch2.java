/*
 * Holds three Object slots whose meaning depends on kind, plus a shared j1 state slot and a
 * ComposeContext. As a callback that takes a Composer, it composes either a navigation stack entry
 * or a presentation root. kind is not passed in; each constructor fixes it, and invoke casts the
 * slots back to the types that constructor accepted.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StackOrPresentationDispatch2 implements Function2 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    /**
     * Typed Object so that both constructors can share the three slots. For kind 0 they hold a
     * NavigationStack, a j1 and NavigationEntryArguments; for kind 1 they hold a ColorScheme, an
     * Edge.Set and a Function3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final androidx.compose.runtime.j1 stateSlot;
    public final ComposeContext context;

    /**
     * Stack-entry constructor: it fixes kind at 0, so invoke later casts primary, secondary and
     * tertiary to exactly the types taken here.
     */
    public StackOrPresentationDispatch2(NavigationStack primary, androidx.compose.runtime.j1 stateSlot, androidx.compose.runtime.j1 secondary, NavigationEntryArguments tertiary, ComposeContext context) {
        this.kind = 0;
        this.primary = primary;
        this.stateSlot = stateSlot;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    /**
     * Presentation constructor: it takes stateSlot first and fixes kind at 1. The two constructors
     * differ in their first parameter type, which lets overload resolution tell them apart.
     */
    public StackOrPresentationDispatch2(androidx.compose.runtime.j1 stateSlot, ColorScheme primary, Edge.Set secondary, Function3 tertiary, ComposeContext context) {
        this.kind = 1;
        this.stateSlot = stateSlot;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    NavigationStack stack = (NavigationStack) primary;
                    androidx.compose.runtime.j1 j = (androidx.compose.runtime.j1) secondary;
                    NavigationEntryArguments arguments = (NavigationEntryArguments) tertiary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    return NavigationStack.composeEntry(stack, stateSlot, j, arguments, context, composer, changed);
                }
            // Since kind is final and set only to 0 or 1 by the constructors, only objects built
            // by the presentation constructor reach this branch.
            default:
                {
                    ColorScheme scheme = (ColorScheme) primary;
                    Edge.Set set = (Edge.Set) secondary;
                    Function3 function = (Function3) tertiary;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = (Integer) p2;
                    return PresentationRootKt.composePresentationRoot(stateSlot, scheme, set, function, context, composer, changed);
                }
        }
    }
}
