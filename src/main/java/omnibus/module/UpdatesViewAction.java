/*
 * Wraps an UpdatesView as a no-argument callback for one of twelve actions picked by the selector.
 * Case 0 goes to UpdatesView$body$1$2$1$1.perform, while every other case calls a static method on
 * UpdatesView itself; each target receives only the stored view.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class UpdatesViewAction implements Function0 {
    public final int variant;
    public final UpdatesView view;

    public UpdatesViewAction(UpdatesView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // No range check: values outside 0 to 10 all reach the default branch.
        switch (this.variant) {
            case 0:
                // This is the only case that sends the view to a class other than UpdatesView.
                return UpdatesView$body$1$2$1$1.perform(this.view);
            case 1:
                return UpdatesView.refreshAction(this.view);
            case 2:
                return UpdatesView.updateAllAction(this.view);
            case 3:
                return UpdatesView.cancelAction(this.view);
            case 4:
                return UpdatesView.dismissAction(this.view);
            case 5:
                return UpdatesView.retryAction(this.view);
            case 6:
                return UpdatesView.openSettingsAction(this.view);
            case 7:
                return UpdatesView.checkAction(this.view);
            case 8:
                return UpdatesView.downloadAction(this.view);
            case 9:
                return UpdatesView.closeAction(this.view);
            case 10:
                return UpdatesView.confirmAction(this.view);
            // Selector 11 and any value outside 0 to 10 call resetAction.
            default:
                return UpdatesView.resetAction(this.view);
        }
    }
}
