/*
 * Defers one static call on one captured target behind a no-argument Kotlin function. The target
 * is stored as Object and only cast when invoke runs, so the constructor accepts any value. If the
 * selector and the target type don't match, this shows up later as a ClassCastException. There are
 * fourteen branches in all.
 */
package skip.ui;

import kotlin.jvm.functions.Function0;

final
public class StaticCallThunk implements Function0 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final Object target;

    public StaticCallThunk(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // For example, selector 4 with a Button target calls Button.performAction. Selector 13, or
        // any value not listed, treats the target as a SensoryFeedback.
        switch (this.selector) {
        case 0:
            return LazyVGrid$Render$2$1$2$1.withGridState((androidx.compose.foundation.lazy.grid.f0)this.target);
        case 1:
            return LazyVStack$Render$2$1$2$1.withListState((androidx.compose.foundation.lazy.g0)this.target);
        case 2:
            return AppStorage.currentValue((AppStorage)this.target);
        case 3:
            return Button.roleDescription((ButtonRole)this.target);
        case 4:
            return Button.performAction((Button)this.target);
        case 5:
            return Environment.currentValue((Environment)this.target);
        case 6:
            return FocusState.currentFocus((FocusState)this.target);
        case 7:
            return List.rangeCount((kotlin.ranges.i)this.target);
        case 8:
            return NavigationDestinationItemWrapper.destinationValue((NavigationDestinationItemWrapper)this.target);
        case 9:
            return Path.copyPath((Path)this.target);
        case 10:
            return PickerSelectionView.dismissSelection((PickerSelectionView)this.target);
        case 11:
            return State.currentValue((State)this.target);
        case 12:
            return View.requestFocus((androidx.compose.ui.focus.x)this.target);
        default:
            return View.performFeedback((SensoryFeedback)this.target);
        }
    }
}
