/*
 * Captures a three-argument content function and exposes it as another three-argument function
 * taking EnvironmentValues, a Composer and an Integer. Id 0 calls VStack.x4 and any other id calls
 * VStack.G4, each with the captured content first.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class je implements Function3 {
    // Selects which body invoke() dispatches to.
    public final int a;
    public final Function3 b;

    public je(Function3 content, int id) {
        a = id;
        b = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (a) {
            case 0:
                return VStack.x4(b, (EnvironmentValues) obj, (Composer) obj2, (Integer) obj3);
            default:
                return VStack.G4(b, (EnvironmentValues) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
