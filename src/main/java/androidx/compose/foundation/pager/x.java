/*
 * Runs the placement step of a layout over a list it was given: invoke receives a j1 placement
 * scope and places the stored entries in list order. The list is kept by reference, so entries the
 * owner adds or removes after construction are seen by later calls.
 */
package androidx.compose.foundation.pager;

import androidx.compose.ui.layout.j1;
import androidx.compose.ui.layout.k1;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Placement callback over items, chosen by kind. Kind 0 places j items at their stored offsets. Kind 1
 * places each k1 at 0, 0 with u, and any other kind does the same with q.
 */
public final class x implements Function1 {
    public final int kind;
    /**
     * Holds j items for kind 0 and k1 placeables for any other kind; invoke casts the entries by
     * kind.
     */
    public final ArrayList items;

    public x(int kind, ArrayList list) {
        this.kind = kind;
        items = list;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        kotlin.h0 unit = kotlin.h0.a;
        ArrayList items = this.items;
        switch (kind) {
            case 0:
                {
                    j1 scope = (j1) o;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        j item = (j) items.get(index);
                        List placeables = item.b;
                        boolean alternatePlacement = item.g;
                        // k stays at Integer.MIN_VALUE until the item is positioned. In that case
                        // b.a is called with a message naming position() as the call that must
                        // come first.
                        if (item.k == Integer.MIN_VALUE) {
                            androidx.compose.foundation.internal.b.a("position() should be called first");
                        }
                        int placeableCount = placeables.size();
                        for (int placeableIndex = 0; placeableIndex < placeableCount; placeableIndex++) {
                            k1 placeable = (k1) placeables.get(placeableIndex);
                            // Offsets are stored as x, y pairs per placeable.
                            int[] offsets = item.i;
                            int offsetIndex = placeableIndex * 2;
                            int offsetX = offsets[offsetIndex];
                            // x goes into the high 32 bits and the masked y into the low 32 bits,
                            // so a negative y does not spill into x. For example, x 5 and y -1
                            // give 0x00000005FFFFFFFF. unit.j.d then combines this with item.c.
                            long position = androidx.compose.ui.unit.j.d(offsets[offsetIndex + 1] & 0xffffffffL | (long) offsetX << 32, item.c);
                            // g picks B or w for every placeable of this item.
                            if (alternatePlacement) {
                                j1.B(scope, placeable, position);
                            } else {
                                j1.w(scope, placeable, position);
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    j1 scope = (j1) o;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        j1.u((k1) items.get(index), 0, 0, scope);
                    }
                    return unit;
                }
            default:
                {
                    j1 scope = (j1) o;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        j1.q((k1) items.get(index), 0, 0, scope);
                    }
                    return unit;
                }
        }
    }
}
