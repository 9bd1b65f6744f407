/*
 * Two different four-argument callbacks share one class here. The constructor used sets kind, and
 * invoke recovers the real types of the three Object fields by casting them. The first constructor
 * serves LazyVGrid.composeGridItem and the second serves List.composeListContent.
 */
package skip.ui;

import androidx.compose.ui.r;

import kotlin.jvm.functions.Function4;

import skip.lib.RandomAccessCollection;

public final class GridDispatch4 implements Function4 {
    public final int kind;
    /**
     * The field type differs by kind. The casts in invoke are valid only because each constructor
     * sets kind at the same time as it stores fields of matching types.
     */
    public final Object first;
    public final ComposeContext context;
    public final Object second;
    public final Object third;

    public GridDispatch4(final androidx.compose.ui.e first, final ComposeContext context, final Function4 second, final RandomAccessCollection third) {
        this.kind = 0;
        this.first = first;
        this.context = context;
        this.second = second;
        this.third = third;
    }

    public GridDispatch4(final r first, final List second, final ComposeContext context, final ListStyling third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.context = context;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final int kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 comes only from the first constructor, so first, second and third hold
                // the androidx.compose.ui.e, Function4 and RandomAccessCollection that constructor
                // stored.
                return LazyVGrid.composeGridItem((androidx.compose.ui.e)first, this.context, (Function4)second, (RandomAccessCollection)third, (androidx.compose.foundation.lazy.grid.m)p1, (int)(Object)p2, (androidx.compose.runtime.o)p3, (int)(Object)p4);
        }
        // Kind 1 comes from the second constructor. A p2 that is not an Edge.Set throws
        // ClassCastException.
        return List.composeListContent((r)first, (List)second, this.context, (ListStyling)third, (androidx.compose.ui.unit.k)p1, (Edge.Set)p2, (androidx.compose.runtime.o)p3, (int)(Object)p4);
    }
}
