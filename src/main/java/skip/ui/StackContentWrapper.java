/*
 * Wraps a three-argument content function so it can be called with EnvironmentValues, a Composer
 * and changed flags. It passes all four to VStack.environmentContent for index 0 or to
 * VStack.defaultEnvironmentContent for any other index.
 */
package skip.ui;

import kotlin.jvm.functions.Function3;

// Composes VStack content within the given environment in one of two forms, chosen by index.
public final class StackContentWrapper implements Function3 {
    public final int index;
    public final Function3 content;

    public StackContentWrapper(Function3 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object valuesArg, Object composerArg, Object changedArg) {
        int index = this.index;
        // The casts happen before the switch, so argument types are checked the same way for both
        // cases.
        EnvironmentValues values = (EnvironmentValues) valuesArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        Function3 content = this.content;
        switch (index) {
            case 0:
                return VStack.environmentContent(content, values, composer, changed);
            default:
                return VStack.defaultEnvironmentContent(content, values, composer, changed);
        }
    }
}
