/*
 * Holds a k1 value and, given a j1 argument, passes both to a placement helper. Kind 0 uses the
 * logging helper in LogLayoutModifierNode, and any other kind uses the plain one in
 * ComposeExtensionsKt.
 */
package skip.ui;

import androidx.compose.ui.layout.j1;
import androidx.compose.ui.layout.k1;

import kotlin.jvm.functions.Function1;

public final class LayoutModifierFunction1 implements Function1 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final k1 layout;

    public LayoutModifierFunction1(k1 layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        k1 layout = this.layout;
        // The cast runs before the switch, so a non-j1 argument throws ClassCastException whatever
        // the kind.
        j1 measureScope = (j1) p1;
        switch (kind) {
            case 0:
                return LogLayoutModifierNode.placeLogged(layout, measureScope);
            default:
                return ComposeExtensionsKt.placeMeasured(layout, measureScope);
        }
    }
}
