/*
 * Defers a call with a captured java.util.List. Invoke takes nothing and hands the list to
 * NavigationStack.D5 for variant 0, or TabView.X4 for any other variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class v8 implements Function0 {
    // Selects which call invoke makes
    public final int a;
    public final java.util.List b;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return NavigationStack.D5(this.b);
            default:
                return TabView.X4(this.b);
        }
    }

    public v8(int variant, java.util.List list) {
        this.a = variant;
        this.b = list;
    }
}
