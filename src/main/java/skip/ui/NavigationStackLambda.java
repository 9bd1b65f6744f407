/*
 * Captures two j1 values and forwards them, together with the single argument invoke receives, to
 * a NavigationStack or PreferenceValues method chosen by kind.
 */
package skip.ui;

import androidx.compose.runtime.j1;
import androidx.compose.ui.geometry.d;

import kotlin.jvm.functions.Function1;

public final class NavigationStackLambda implements Function1 {
    public final j1 first;
    public final j1 second;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public NavigationStackLambda(j1 first, j1 second, int kind) {
        this.first = first;

        this.second = second;
        this.kind = kind;
    }


    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a d argument. Kinds 1 and above expect an e0 and differ only in
                // which class handles it.
                return NavigationStack.updateBounds(this.first, this.second, (d) p1);
            }
            case 1: {
                return NavigationStack.registerEffect(this.first, this.second, (androidx.compose.runtime.e0) p1);
            }
            default: {
                // Reached for kind 2 and for any other value that is neither 0 nor 1.
                return PreferenceValues.registerEffect(this.first, this.second, (androidx.compose.runtime.e0) p1);
            }
        }
    }
}
