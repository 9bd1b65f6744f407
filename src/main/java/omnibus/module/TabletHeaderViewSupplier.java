/*
 * Turns one of six TabletHeaderView actions into a zero-argument Kotlin function bound to a view.
 * invoke calls the action the selector picks and returns its result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

/** No-argument callback of a TabletHeaderView, picked by the selector. */
public final class TabletHeaderViewSupplier implements Function0<Object> {

    public final int selector;
    public final TabletHeaderView view;

    public TabletHeaderViewSupplier(TabletHeaderView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return TabletHeaderView.action0(view);
            case 1:
                return TabletHeaderView.action1(view);
            case 2:
                return TabletHeaderView.action2(view);
            case 3:
                return TabletHeaderView.action3(view);
            case 4:
                return TabletHeaderView.action4(view);
            // Selector 5 and every value outside 0 to 4 call action5.
            default:
                return TabletHeaderView.action5(view);
        }
    }
}
