/*
 * Handles a single value for the captured FocusState, passing both to one of five static
 * FocusState functions chosen by variant; variant 4 and any unlisted value use FocusState.e.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;

public final class FocusStateHandler implements Function1 {
    public final FocusState state;
    // Selects which of the merged lambda bodies runs.
    public final int variant;

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        FocusState focusState = this.state;
        switch (variant) {
            case 0:
                return FocusState.a(focusState, value);
            case 1:
                return FocusState.c(focusState, value);
            case 2:
                return FocusState.f(focusState, value);
            case 3:
                // Only this branch casts its argument, to j1, so a value of another type throws
                // ClassCastException here, while the other branches pass it on uncast.
                return FocusState.b(focusState, (j1) value);
            default:
                return FocusState.e(focusState, value);
        }
    }

    public FocusStateHandler(FocusState focusState, int variant) {
        this.variant = variant;
        this.state = focusState;
    }
}
