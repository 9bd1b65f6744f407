/*
 * Captures the thirteen values that one list row callback needs and exposes them as a
 * four-argument function. invoke appends the four call arguments to the captured values and calls
 * List.w5 for variant 0 or List.f5 for variant 1. The two constructors take the same slots but
 * store some arguments in differently named fields. As a result, a field's name does not tell
 * which type each branch casts it to.
 */
package skip.ui;

import androidx.compose.foundation.lazy.d;
import androidx.compose.foundation.text.s0;
import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import skip.lib.RandomAccessCollection;

public final class ListRowAdapter implements Function4 {
	public final int variant;
	/**
	 * Variant 0 stores its Function1 argument here, while variant 1 stores its s0 argument here,
	 * which the default branch then passes as a Function1.
	 */
	public final Function1 rowContent;
	public final j1 state;
	public final int index;
	public final Function2 header;
	public final Function4 footer;
	/**
	 * Variant 0 stores its s0 argument here and variant 1 stores a kotlin.ranges.i, hence the
	 * Object type.
	 */
	public final Object state1;
	public final ComposeContext context;
	public final List items;
	public final int count;
	public final ListStyling styling;
	/**
	 * Variant 0 stores the RandomAccessCollection here and variant 1 stores a Function1, so each
	 * branch casts it differently.
	 */
	public final Object collection;
	public final Function2 trailing;
	public final org.burnoutcrew.reorderable.m reorder;

	public ListRowAdapter(s0 state, j1 state1, int index, Function2 header, Function4 footer, RandomAccessCollection collection, ComposeContext context, List items, int count, ListStyling styling, Function1 rowContent, Function2 trailing, org.burnoutcrew.reorderable.m reorder) {
		this.variant = 0;
		// The s0 parameter goes into state1 and the j1 parameter into state, the reverse of what
		// the parameter names suggest.
		this.state1 = state;
		this.state = state1;
		this.index = index;
		this.header = header;
		this.footer = footer;
		this.collection = collection;
		this.context = context;
		this.items = items;
		this.count = count;
		this.styling = styling;
		this.rowContent = rowContent;
		this.trailing = trailing;
		this.reorder = reorder;
	}

	public ListRowAdapter(s0 rowContent, j1 state, int index, Function2 header, Function4 footer, kotlin.ranges.i state1, ComposeContext context, List items, int count, ListStyling styling, Function1 collection, Function2 trailing, org.burnoutcrew.reorderable.m reorder) {
        this.variant = 1;
        this.rowContent = rowContent;
		this.state = state;
		this.index = index;
		this.header = header;
		this.footer = footer;
		this.state1 = state1;
		this.context = context;
		this.items = items;
		this.count = count;
		this.styling = styling;
		this.collection = collection;
		this.trailing = trailing;
		this.reorder = reorder;
	}

	@Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                // The arguments follow List.w5's parameter order rather than field order, so
                // state1 comes first, then state.
                return List.w5((s0)this.state1, (j1) this.state, (int)this.index, (Function2)this.header, (Function4)this.footer, (RandomAccessCollection)this.collection, (ComposeContext)this.context, (List)this.items, (int)this.count, (ListStyling)this.styling, (Function1)this.rowContent, (Function2)this.trailing, (org.burnoutcrew.reorderable.m)this.reorder, (d)p1, (int)p2, (androidx.compose.runtime.o)p3, (int)p4);
            default:
    	        return List.f5((Function1)this.rowContent, (j1)this.state, (int)this.index, (Function2)this.header, (Function4)this.footer, (kotlin.ranges.i)this.state1, (ComposeContext)this.context, (List)this.items, (int)this.count, (ListStyling)this.styling, (Function1)this.collection, (Function2)this.trailing, (org.burnoutcrew.reorderable.m)this.reorder, (d)p1, (int)p2, (androidx.compose.runtime.o)p3, (int)p4);
        }
    }
}
