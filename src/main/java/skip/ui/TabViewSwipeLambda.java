/*
 * Forwards a two-argument call to one of four TabView navigation functions, chosen by kind: 0
 * item, 1 icon, 2 label, any other value the bar. Beyond the values the pager variant stores, it
 * also keeps a kotlinx.coroutines.a0 scope and passes it to each call just before the fixed tab
 * index.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function2;

public final class TabViewSwipeLambda implements Function2 {
    public final int kind;
    public final TabView tabView;
    public final androidx.compose.foundation.pager.j0 pagerState;
    public final java.util.List tabs;
    public final j1 selection;
    /**
     * Stored once and shared by every call this instance makes.
     */
    public final kotlinx.coroutines.a0 scope;
    public final int index;

    public TabViewSwipeLambda(TabView tabView, androidx.compose.foundation.pager.j0 pagerState, java.util.List tabs, j1 selection,
            kotlinx.coroutines.a0 scope, int index, int kind) {
        this.kind = kind;
        this.tabView = tabView;
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.selection = selection;
        this.scope = scope;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case unboxes changedArg, so a null second argument throws NullPointerException for
        // every kind.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = (Integer) changedArg;
                return TabView.composeNavigationItem(this.tabView, this.pagerState, this.tabs, this.selection, this.scope, this.index, composer, changed);
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int changed2 = (Integer) changedArg;
                return TabView.composeNavigationIcon(this.tabView, this.pagerState, this.tabs, this.selection, this.scope, this.index, composer2, changed2);
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) composerArg;
                int changed3 = (Integer) changedArg;
                return TabView.composeNavigationLabel(this.tabView, this.pagerState, this.tabs, this.selection, this.scope, this.index, composer3, changed3);
            default:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) composerArg;
                int changed4 = (Integer) changedArg;
                // Kinds 3 and above, and negatives, all call composeNavigationBar.
                return TabView.composeNavigationBar(this.tabView, this.pagerState, this.tabs, this.selection, this.scope, this.index, composer4, changed4);
        }
    }
}
