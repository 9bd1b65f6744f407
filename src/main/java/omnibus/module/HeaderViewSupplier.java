/*
 * Turns one of six HeaderView actions into a zero-argument Kotlin function bound to a given view.
 * invoke calls the action chosen by the selector and returns whatever it returns.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

/** No-argument callback of a HeaderView, picked by the selector. */
public final class HeaderViewSupplier implements Function0<Object> {

    public final int selector;
    public final HeaderView view;

    public HeaderViewSupplier(HeaderView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return HeaderView.action0(view);
            case 1:
                return HeaderView.action1(view);
            case 2:
                return HeaderView.action2(view);
            case 3:
                return HeaderView.action3(view);
            case 4:
                return HeaderView.action4(view);
            // Selector 5, every larger value and every negative value call action5.
            default:
                return HeaderView.action5(view);
        }
    }
}
