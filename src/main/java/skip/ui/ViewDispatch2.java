/*
 * Packs five two-argument compose callbacks into one class by storing two untyped targets plus a
 * ComposeContext, then casting the targets according to kind. Kind 0 differs from the rest: its p1
 * is a Renderable, while kinds 1 to 4 receive p1 as androidx.compose.runtime.o.
 */
package skip.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ViewDispatch2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final ComposeContext context;

    /**
     * This typed constructor always gives kind 4, the Tab branch. Its parameter order (first,
     * context, second) differs from the general constructor's.
     */
    public ViewDispatch2(final Renderable first, final ComposeContext context, final Renderable second) {
        this.kind = 4;
        this.first = first;
        this.context = context;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        int kind = this.kind;
        Object second = this.second;
        ComposeContext context = this.context;
        Object first = this.first;
        // The fields are copied into locals once, and each branch casts first and second to the
        // types its helper needs.
        switch (kind) {
            case 0:
                return LazyHGrid.composeItem((androidx.compose.foundation.lazy.grid.x)first, (androidx.compose.ui.e)second, context, (Renderable)p1, (Integer)p2);
        }
        switch (kind) {
            case 1:
                return PresentationRootKt.composeWithSafeArea((SafeArea)first, (Function3)second, context, (androidx.compose.runtime.o)p1, (Integer)p2);
        }
        switch (kind) {
            case 2:
                return PresentationRootKt.composeIgnoringEdges((Edge.Set)first, (Function3)second, context, (androidx.compose.runtime.o)p1, (Integer)p2);
        }
        switch (kind) {
            case 3:
                return ScrollView.composeWithPreferences((PreferenceCollector)first, (ScrollView)second, context, (androidx.compose.runtime.o)p1, (Integer)p2);
        }
        // Kind 4 and any unmatched kind from the general constructor reach here, so first and
        // second must both be Renderable or the cast throws.
        return Tab.composeLabeledTab((Renderable)first, context, (Renderable)second, (androidx.compose.runtime.o)p1, (Integer)p2);
    }

    /**
     * With the general constructor, the caller must pick a kind that matches the types of first
     * and second. Nothing checks them until invoke casts.
     */
    public ViewDispatch2(final int kind, final Object first, final Object second, final ComposeContext context) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
    }
}
