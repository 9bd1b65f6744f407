/*
 * Binds a Table and a spacing value into a lazy item function of an item scope, a Composer and an
 * Integer. Kind 0 composes the table's header item and any other kind composes its footer item.
 */
package skip.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function3;

public final class TableInvoker3 implements Function3 {
    public final Table table;
    public final float spacing;
    // Selects the call made by invoke.
    public final int kind;

    public TableInvoker3(Table table, float spacing, int kind) {
        this.table = table;
        this.spacing = spacing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The spacing float is passed unchanged to both targets, together with the LazyItemScope
        // received from the caller.
        switch (this.kind) {
            case 0:
                return Table.composeHeaderItem(this.table, this.spacing, (LazyItemScope)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
            default:
                return Table.composeFooterItem(this.table, this.spacing, (LazyItemScope)p1, (androidx.compose.runtime.Composer)p2, (Integer)p3);
        }
    }
}
