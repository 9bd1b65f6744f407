/*
 * A three-argument callback that applies either a navigation or a searchable environment setup to
 * the EnvironmentValues it receives, using a captured j1 value.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function3;

public final class EnvironmentComposable implements Function3 {

    // Selects which lambda body invoke runs.
    public final int variant;
    public final j1 displayError;

    public EnvironmentComposable(j1 displayError, int variant) {
        this.variant = variant;
        this.displayError = displayError;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EnvironmentValues values = (EnvironmentValues) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        // Arguments are unpacked before the switch because both branches take the same three
        // values in the same order.
        int changed = (Integer) p3;
        // Variant 0 goes to NavigationStack; any other value goes to SearchableModifier.
        switch(this.variant) {
            case 0: return NavigationStack.applyNavigationEnvironment(displayError, values, composer, changed);
            default: return SearchableModifier.applySearchEnvironment(displayError, values, composer, changed);
        }
    }
}
