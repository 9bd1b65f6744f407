/*
 * Forwards a two-argument call to one of five TabView functions for a single tab, chosen by kind:
 * 0 content, 1 icon, 2 label, 3 item, any other value the bar. Each call gets the stored tab view,
 * pager state, tab list, selection state and tab index, then the call's own two arguments. The
 * index is fixed when the function is built, so one instance is needed per tab.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function2;

public final class TabViewPagerLambda implements Function2 {
    public final int kind;
    public final TabView tabView;
    public final androidx.compose.foundation.pager.j0 pagerState;
    public final java.util.List tabs;
    public final j1 selection;
    /**
     * Position of the tab this function serves within tabs; it is passed through without a bounds
     * check in this class.
     */
    public final int index;

    public TabViewPagerLambda(TabView tabView, androidx.compose.foundation.pager.j0 pagerState, java.util.List tabs, j1 selection, int index, int kind) {
        this.kind = kind;
        this.tabView = tabView;
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.selection = selection;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every case repeats the same two casts before its call, so a wrong argument type fails
        // the same way for each kind.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = (Integer) changedArg;
                // For example, kind 0 with index 2 composes the content of the tab at position 2
                // in tabs.
                return TabView.composeTabContent(this.tabView, this.pagerState, this.tabs, this.selection, this.index, composer, changed);
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int changed2 = (Integer) changedArg;
                return TabView.composeTabIcon(this.tabView, this.pagerState, this.tabs, this.selection, this.index, composer2, changed2);
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerArg;
                int changed3 = (Integer) changedArg;
                return TabView.composeTabLabel(this.tabView, this.pagerState, this.tabs, this.selection, this.index, composer3, changed3);
            case 3:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) composerArg;
                int changed4 = (Integer) changedArg;
                return TabView.composeTabItem(this.tabView, this.pagerState, this.tabs, this.selection, this.index, composer4, changed4);
            default:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) composerArg;
                int changed5 = (Integer) changedArg;
                // Kind 4 and any other value outside 0 to 3 land on composeTabBar.
                return TabView.composeTabBar(this.tabView, this.pagerState, this.tabs, this.selection, this.index, composer5, changed5);
        }
    }
}
