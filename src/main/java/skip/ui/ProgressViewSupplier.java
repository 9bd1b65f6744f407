/*
 * Supplies one of six float readings from a captured ProgressView, picked by kind. Each reading is
 * boxed because Function0.invoke returns Object.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

public final class ProgressViewSupplier implements Function0 {
    public final ProgressView view;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ProgressViewSupplier(ProgressView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                // The (float) cast in every branch means callers always receive a Float, whatever
                // the accessor returns.
                return (float) ProgressView.currentValue(this.view);
            }
            case 1: {
                return (float) ProgressView.totalValue(this.view);
            }
            case 2: {
                return (float) ProgressView.fractionCompleted(this.view);
            }
            case 3: {
                return (float) ProgressView.linearProgress(this.view);
            }
            case 4: {
                return (float) ProgressView.circularProgress(this.view);
            }
            default: {
                // Kind 5 and every value outside 0 to 4 read indicatorProgress.
                return (float) ProgressView.indicatorProgress(this.view);
            }
        }
    }
}
