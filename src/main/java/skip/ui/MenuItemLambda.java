/*
 * Forwards a two-argument call to one of four Menu.Companion item functions, picked by kind, each
 * receiving the stored label, context and color followed by the call's own two arguments. Kind 0
 * selects composeItemLabel, 1 composeItemIcon, 2 composeItemTitle, and any other value
 * composeItemImage.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class MenuItemLambda implements Function2 {
    public final Color color;
    public final Label label;
    public final ComposeContext context;
    public final int kind;

    /**
     * The constructor takes color after context while the fields declare it first; callers must
     * follow this parameter order, not the field order.
     */
    public MenuItemLambda(Label label, ComposeContext context, Color color, int kind) {
        this.kind = kind;
        this.label = label;
        this.context = context;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        // Both casts happen before the switch, so bad argument types fail for every kind.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                return ((Menu.Companion) null).composeItemLabel(this.label, this.context, this.color, composer, changed);
            case 1:
                return ((Menu.Companion) null).composeItemIcon(this.label, this.context, this.color, composer, changed);
            case 2:
                return ((Menu.Companion) null).composeItemTitle(this.label, this.context, this.color, composer, changed);
            default:
                return ((Menu.Companion) null).composeItemImage(this.label, this.context, this.color, composer, changed);
        }
    }
}
