/*
 * Zero-argument thunk bound to a RowCursor. Kind 0 advances the cursor through SQLContext.nextRow,
 * and any other kind closes it through SQLContext.closeRows, so one class supplies both the next
 * and the close actions.
 */
package skip.sqlcore;

import kotlin.jvm.functions.Function0;

public final class RowCursorThunk implements Function0 {
    public final int kind;
    public final RowCursor cursor;

    public RowCursorThunk(RowCursor cursor, int kind) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        RowCursor cursor = this.cursor;
        switch (kind) {
            case 0:
                return SQLContext.nextRow(cursor);
            default:
                return SQLContext.closeRows(cursor);
        }
    }
}
