/*
 * Puts three unrelated two-argument calls behind one Function2 with a single captured value. The
 * value's expected type depends on kind: a ColorScheme for 0, a NavigationDestinationItemWrapper
 * for 1, and an Integer otherwise.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeFunctionLambda implements Function2 {
    public final Object value;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ComposeFunctionLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                return AssetsKt.compareAppearances((ColorScheme) this.value, p1, p2);
            }
            case 1: {
                return NavigationDestinationItemWrapper.invokeDestination((NavigationDestinationItemWrapper) this.value, p1, p2);
            }
            default: {
                // Here p1 must be a Composer and p2 an Integer, and p2 stays boxed instead of
                // being unboxed to int.
                return PresentationKt.renderPresentation((Integer) this.value, (Composer) p1, (Integer) p2);
            }
        }
    }
}
