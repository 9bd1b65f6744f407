/*
 * Binds a stored j1 value to one of four two-argument List or Table functions picked by kind.
 * Kinds 0 and 3 compose content and expect an o value plus an Integer; kind 1 takes two
 * org.burnoutcrew.reorderable.g values; kind 2 takes two Integer positions.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function2;

public final class ListReorderLambda implements Function2 {
    public final int kind;
    public final j1 rowOrder;

    public ListReorderLambda(j1 rowOrder, int kind) {
        this.kind = kind;
        this.rowOrder = rowOrder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Any kind above 2 or below 0 reaches the Table branch, not just 3.
        switch (this.kind) {
            case 0:
                return List.composeListContent(this.rowOrder, (androidx.compose.runtime.o) first, (Integer) second);
            case 1:
                return List.moveItem(this.rowOrder, (org.burnoutcrew.reorderable.g) first, (org.burnoutcrew.reorderable.g) second);
            case 2:
                // Both positions are unboxed, so null arguments throw NullPointerException.
                return List.moveItemAtIndex(this.rowOrder, (Integer) first, (Integer) second);
            default:
                return Table.composeTableContent(this.rowOrder, (androidx.compose.runtime.o) first, (Integer) second);
        }
    }
}
