/*
 * Exposes a SearchableState as a one-argument Kotlin function. Variant 0 forwards an
 * androidx.compose.ui.focus argument to SearchKt.a, and every other variant forwards a String to
 * SearchKt.e.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class ub implements Function1 {
    // Selects which call invoke makes
    public final int a;
    public final SearchableState b;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                return SearchKt.a(this.b, (androidx.compose.ui.focus.b0) obj);
            default:
                return SearchKt.e(this.b, (String) obj);
        }
    }

    public ub(SearchableState searchableState, int variant) {
        this.a = variant;
        this.b = searchableState;
    }
}
