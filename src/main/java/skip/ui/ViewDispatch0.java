/*
 * Wraps one View as a no-argument function. Kinds 0 and 1 call View helpers, kind 2 calls
 * ViewThatFits.candidateView, and any other kind calls ZStack.layerView; each receives the
 * captured view.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ViewDispatch0 implements Function0 {
    public final int kind;
    public final View view;

    public ViewDispatch0(final View view, final int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return View.wrappedView(this.view);
        }
        switch (this.kind) {
            case 1:
                return View.identityView(this.view);
        }
        switch (this.kind) {
            case 2:
                return ViewThatFits.candidateView(this.view);
        }
        // This handles kind 3 and any value outside 0 to 2.
        return ZStack.layerView(this.view);
    }
}
