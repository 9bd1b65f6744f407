/*
 * Captures a TabView, a ComposeContext and an index as a two-argument function. invoke adds the
 * two call arguments and calls TabView.i5 for variant 0, or TabView.o5 for any other variant.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;

public final class TabViewContentAdapter implements Function2 {
	public final int variant;
	public final TabView tabView;
	public final ComposeContext context;
	public final int index;

	public TabViewContentAdapter(TabView tabView, ComposeContext context, int index, int variant) {
		this.variant = variant;
        this.tabView = tabView;
		this.context = context;
		this.index = index;
	}

	@Override
    public Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                // p2 is unboxed to int, so a null second argument throws NullPointerException in
                // both branches.
                return TabView.i5((TabView)this.tabView, (ComposeContext)this.context, (int)this.index, (androidx.compose.runtime.o)p1, (int)p2);
            default:
                return TabView.o5((TabView)this.tabView, (ComposeContext)this.context, (int)this.index, (androidx.compose.runtime.o)p1, (int)p2);
        }
    }
}
