/*
 * A three-argument Compose callback for a TabView that keeps the tabs j1 and a ComposeContext.
 * Each call passes an int index, a Composer and an int; kind 0 renders a tab item and any other
 * kind renders a tab page.
 */
package skip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function3;

public final class TabViewLambda implements Function3 {
    public final j1 tabs;
    public final ComposeContext context;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public TabViewLambda(j1 tabs, ComposeContext context, int kind) {
        this.tabs = tabs;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                // Both p1 and p3 are unboxed to int, so a null in either throws
                // NullPointerException.
                return TabView.renderTabItem(this.tabs, this.context, (int) p1, (Composer) p2, (int) p3);
            }
            default: {
                return TabView.renderTabPage(this.tabs, this.context, (int) p1, (Composer) p2, (int) p3);
            }
        }
    }
}
