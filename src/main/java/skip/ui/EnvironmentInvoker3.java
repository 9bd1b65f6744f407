/*
 * Binds one boolean to a three-argument function chosen by kind. Kinds 0 and 2, and any value that
 * matches no case, pass the boolean with EnvironmentValues, a Composer and an Integer to disabled,
 * image or boolean environment helpers. Kind 1 instead passes it with three graphics and layout
 * values to List.buildRowOutline.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class EnvironmentInvoker3 implements Function3 {
    // Selects the call made by invoke.
    public final int kind;
    public final boolean enabled;

    public EnvironmentInvoker3(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The expected argument types depend on kind, so a caller using kind 1 must pass outline
        // values rather than environment values, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                return DisabledModifier.applyDisabled(this.enabled, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            case 1:
                return List.buildRowOutline(this.enabled, (androidx.compose.ui.graphics.v0)p1, (androidx.compose.ui.geometry.f)p2, (androidx.compose.ui.unit.m)p3);
            case 2:
                return SubcomposeAsyncImageModifier.applyImageEnvironment(this.enabled, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            default:
                return View.applyBooleanEnvironment(this.enabled, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
        }
    }
}
