/*
 * Adapts list and table rendering to a four-argument callback. Each constructor fixes the variant
 * and the captured content, table, list-or-styling and flag values. invoke appends the four call
 * arguments and forwards everything to List.v4 or Table.v4.
 */
package skip.ui;

import androidx.compose.foundation.lazy.d;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ListContentAdapter implements Function4 {
	public final int variant;
	/**
	 * Holds the List view for variant 0 and a Function2 for variant 1, which is why it is typed
	 * Object.
	 */
	public final Object content;
	public final Renderable table;
	/**
	 * Holds the ListStyling for variant 0 and the java.util.List for variant 1, and each branch
	 * casts it back.
	 */
	public final Object list;
	public final ComposeContext context;
	public final boolean flag;

	public ListContentAdapter(Function2 content, Table table, java.util.List list, ComposeContext context, boolean flag) {
		// The Function2 constructor always selects variant 1, and the List constructor always
		// selects variant 0.
		this.variant = 1;
		this.content = content;
		this.table = table;
		this.list = list;
		this.context = context;
		this.flag = flag;
	}

	public ListContentAdapter(List content, Renderable table, ComposeContext context, ListStyling styling, boolean flag) {
		this.variant = 0;
		this.content = content;
		this.table = table;
		this.context = context;
		this.list = styling;
		this.flag = flag;
	}

	@Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (variant) {
            case 0:
                return List.v4((List) this.content, this.table, this.context, (ListStyling) this.list, this.flag, (d) p1, (int) p2, (androidx.compose.runtime.o) p3, (int) p4);
            default: {
                Function2 c = (Function2) this.content;
                Table t = (Table) this.table;
                java.util.List l = (java.util.List) this.list;
                ComposeContext cc2 = this.context;
                boolean b = this.flag;
                d lazyItem = (d) p1;
                // p2 and p4 are unboxed to int, so a null in either position throws
                // NullPointerException.
                int index = (int) p2;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p3;
                int changed = (int) p4;
                return Table.v4(c, t, l, cc2, b, lazyItem, index, composer, changed);
            }
        }
    }
}
