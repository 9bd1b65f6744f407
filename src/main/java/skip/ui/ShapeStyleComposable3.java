/*
 * Captures a ShapeStyle. When invoked with EnvironmentValues, a Composer and an Integer, it
 * resolves a foreground style through DisclosureGroup for kind 0 or through Table for any other
 * kind.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class ShapeStyleComposable3 implements Function3 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final ShapeStyle style;

    public ShapeStyleComposable3(ShapeStyle style, int kind) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Arguments arrive in the order values, composer, changed, and all three are cast before
        // the switch, so a wrong type throws regardless of kind.
        EnvironmentValues values = (EnvironmentValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = (Integer) p3;
        ShapeStyle style = this.style;
        switch (kind) {
            case 0:
                return DisclosureGroup.labelForegroundStyle(style, values, composer, changed);
            default:
                return Table.headerForegroundStyle(style, values, composer, changed);
        }
    }
}
