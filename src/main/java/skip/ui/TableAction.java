/*
 * Wraps a Table as a one-argument Kotlin function. Selector 0 selects a row by the Integer
 * argument, and any other selector binds the selection to the Binding argument.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

final
public class TableAction implements Function1 {
    // Selects which call invoke() forwards to.
    public final int selector;
    public final Table table;

    public TableAction(Table table, int selector) {
        this.selector = selector;
        this.table = table;
    }

    @Override
    public Object invoke(Object it) {
        switch (this.selector) {
        case 0:
            return Table.selectRow(this.table, (Integer)it);
        default:
            return Table.bindSelection(this.table, (Binding)it);
        }
    }
}
