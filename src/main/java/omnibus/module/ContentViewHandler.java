/*
 * Sends a pair of values to one of two ContentView handlers. Selector 0 treats both as Boolean and
 * calls onBooleanChange; any other selector treats them as ScenePhase and calls
 * onScenePhaseChange.
 */
package omnibus.module;

import kotlin.jvm.functions.Function2;

import skip.ui.ScenePhase;

public final class ContentViewHandler implements Function2 {
    public final int variant;
    public final ContentView view;

    public ContentViewHandler(ContentView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        ContentView view = this.view;
        switch (variant) {
            case 0:
                // The caller must match argument types to the selector: a ScenePhase arriving with
                // selector 0 fails the cast with ClassCastException.
                return ContentView.onBooleanChange(view, (Boolean) arg1, (Boolean) arg2);
            default:
                return ContentView.onScenePhaseChange(view, (ScenePhase) arg1, (ScenePhase) arg2);
        }
    }
}
