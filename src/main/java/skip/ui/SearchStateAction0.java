/*
 * Binds a SearchableState and a k focus value to a no-argument callback. invoke submits the search
 * when kind is 0 and cancels it for any other kind, passing both captured values to SearchKt.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class SearchStateAction0 implements Function0 {
    // Selects the lambda body that invoke runs.
    public final int kind;
    public final SearchableState state;
    public final androidx.compose.ui.focus.k focus;

    public SearchStateAction0(SearchableState state, androidx.compose.ui.focus.k focus, int kind) {
        this.kind = kind;
        this.state = state;
        this.focus = focus;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        androidx.compose.ui.focus.k focus = this.focus;
        SearchableState state = this.state;
        switch (kind) {
            case 0:
                return SearchKt.submitSearch(state, focus);
            default:
                return SearchKt.cancelSearch(state, focus);
        }
    }
}
