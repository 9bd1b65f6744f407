/*
 * Three-argument composable callback shared by a TabView body and a ZStack body, whose
 * constructors fill the same eight fields with different kinds of values. Fields other than items
 * and context are typed Object or Collection so they can hold either set of values. Invoke casts
 * them back per variant and forwards them with the receiver, composer and change flag. The
 * constructor used fixes variant, so it decides which branch reads the fields.
 */
package skip.ui;

import androidx.compose.foundation.pager.c;
import androidx.compose.runtime.j1;
import androidx.compose.ui.r;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TabViewOrZStackBuilder implements Function3 {
    // Selects which of the merged lambda bodies runs: 0 for TabView, otherwise ZStack.
    public final int variant;
    /**
     * Read by both branches; each constructor stores an ArrayList argument here, which in the
     * ZStack case is the first of its three.
     */
    public final ArrayList items;
    public final Object view;
    public final Object mode;
    public final Object state;
    public final Object scope;
    public final Collection collection;
    public final Object target;
    public final ComposeContext context;

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return TabView.C4((TabView) this.view, (androidx.compose.foundation.pager.j0) this.mode, this.items, (j1) this.state, (kotlinx.coroutines.a0) this.scope, (java.util.List) this.collection, this.context, (PageTabViewStyle.IndexDisplayMode) this.target, (r) receiver, (androidx.compose.runtime.Composer) composer, (Integer) changed);
            default:
                return ZStack.z4(this.items, (Function1) this.view, (ArrayList) this.mode, (Set) this.state, (ArrayList) this.scope, (Set) this.collection, (ZStack) this.target, this.context, (r) receiver, (androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
    }

    /**
     * TabView overload: sets variant 0 and stores the TabView in view, the c value in mode, the j1
     * in state, the coroutine scope in scope, the list in collection and the display mode in
     * target.
     */
    public TabViewOrZStackBuilder(TabView tabView, c pagerState, ArrayList arrayList, j1 holder, kotlinx.coroutines.a0 scopeValue, java.util.List list, ComposeContext composeContext, PageTabViewStyle.IndexDisplayMode indexDisplayMode) {
        this.variant = 0;
        this.view = tabView;
        this.mode = pagerState;
        this.items = arrayList;
        this.state = holder;
        this.scope = scopeValue;
        this.collection = list;
        this.context = composeContext;
        this.target = indexDisplayMode;
    }

    /**
     * ZStack overload: sets variant 1 and stores the function in view, the second and third
     * ArrayLists in mode and scope, the two Sets in state and collection, and the ZStack in
     * target.
     */
    public TabViewOrZStackBuilder(ArrayList arrayList, Function1 function1, ArrayList arrayList2, Set set, ArrayList arrayList3, Set set2, ZStack zStack, ComposeContext composeContext) {
        this.variant = 1;
        this.items = arrayList;
        this.view = function1;
        this.mode = arrayList2;
        this.state = set;
        this.scope = arrayList3;
        this.collection = set2;
        this.target = zStack;
        this.context = composeContext;
    }
}
