/*
 * Renders a TabletHeaderView header for a Compose call, passing the stored width, then the view,
 * then the call's compose context, composer and int. No selector is passed in: the order of the
 * constructor's parameters decides which content method runs. Both targets receive the same
 * arguments in the same order.
 */
package omnibus.module;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import skip.ui.ComposeContext;

public final class TabletHeaderRenderer implements Function3 {
    public final int variant;
    public final double width;
    public final TabletHeaderView view;

    /**
     * With the view first, the selector is 0, so invoke calls headerContent.
     */
    public TabletHeaderRenderer(TabletHeaderView view, double width) {
        this.variant = 0;
        this.view = view;
        this.width = width;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) arg1;
                    Composer composer = (Composer) arg2;
                    int index = (Integer) arg3;
                    return TabletHeaderView.headerContent(this.width, this.view, context, composer, index);
                }
            // Only the width-first constructor reaches this branch, because it is the only place
            // that sets the selector to 1.
            default:
                {
                    ComposeContext context = (ComposeContext) arg1;
                    Composer composer = (Composer) arg2;
                    int index = (Integer) arg3;
                    return TabletHeaderView.compactHeaderContent(this.width, this.view, context, composer, index);
                }
        }
    }

    /**
     * With the width first, the selector is 1, so invoke calls compactHeaderContent.
     */
    public TabletHeaderRenderer(double width, TabletHeaderView tabletHeaderView) {
        this.variant = 1;
        this.width = width;
        this.view = tabletHeaderView;
    }
}
