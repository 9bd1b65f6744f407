/*
 * Wraps a MaterialToolbarButton as a no-argument function that triggers its action for case 0 or
 * its accessibility action for any other index, so either can be passed where a Function0 is
 * expected.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class MaterialToolbarButtonThunk implements Function0<Object> {
    public final int caseIndex;
    public final MaterialToolbarButton view;

    public MaterialToolbarButtonThunk(MaterialToolbarButton view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return MaterialToolbarButton.actionLambda(view);
            default:
                return MaterialToolbarButton.accessibilityActionLambda(view);
        }
    }
}
