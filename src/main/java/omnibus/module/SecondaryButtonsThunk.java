/*
 * Turns each of four SecondaryButtonsView actions into a no-argument function: leading for case 0,
 * trailing for 1, menu for 2, and dismiss for 3 or any other index. The view is captured once and
 * reused on every call.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class SecondaryButtonsThunk implements Function0<Object> {
    public final int caseIndex;
    public final SecondaryButtonsView view;

    public SecondaryButtonsThunk(SecondaryButtonsView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return SecondaryButtonsView.leadingActionLambda(view);
            case 1:
                return SecondaryButtonsView.trailingActionLambda(view);
            case 2:
                return SecondaryButtonsView.menuActionLambda(view);
            default:
                return SecondaryButtonsView.dismissActionLambda(view);
        }
    }
}
