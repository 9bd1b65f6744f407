/*
 * Binds one long to a three-argument function that also takes a Composer and an Integer. Kind 0
 * passes the long with EnvironmentValues to List.Companion.applyEnvironmentColor, and any other
 * kind passes it with a layout value to PresentationKt.composeInLayoutScope.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

public final class LongValueInvoker3 implements Function3 {
    public final long value;
    // Selects the call made by invoke.
    public final int kind;

    public LongValueInvoker3(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The type expected for the first argument differs by kind.
        switch (this.kind) {
            case 0:
                return List.Companion.applyEnvironmentColor(this.value, (EnvironmentValues)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            default:
                return PresentationKt.composeInLayoutScope(this.value, (androidx.compose.foundation.layout.j2)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
        }
    }
}
