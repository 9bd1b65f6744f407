/*
 * Routes a one-argument callback to one of seven UpdatesView handlers chosen by case index: four
 * take a Tuple2 result, two take an Error, and the default takes a Boolean loading flag.
 */
package omnibus.module;

import kotlin.jvm.functions.Function1;

import skip.lib.Tuple2;

public final class UpdatesResultHandler implements Function1<Object, Object> {
    public final int caseIndex;
    public final UpdatesView view;

    public UpdatesResultHandler(UpdatesView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast depends on the index: 0 to 3 need a Tuple2, 4 and 5 a skip.lib.Error, and any
        // other value a Boolean, and a mismatched type throws ClassCastException. Tuple2 is cast
        // raw, so its element types are not checked here.
        switch (this.caseIndex) {
            case 0:
                return UpdatesView.onUpdatesResult(view, (Tuple2) p1);
            case 1:
                return UpdatesView.onRefreshResult(view, (Tuple2) p1);
            case 2:
                return UpdatesView.onCheckResult(view, (Tuple2) p1);
            case 3:
                return UpdatesView.onInstallResult(view, (Tuple2) p1);
            case 4:
                return UpdatesView.onUpdatesError(view, (skip.lib.Error) p1);
            case 5:
                return UpdatesView.onRefreshError(view, (skip.lib.Error) p1);
            default:
                return UpdatesView.onLoadingChanged(view, (Boolean) p1);
        }
    }
}
