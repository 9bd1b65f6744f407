/*
 * Holds a List, its ListStyling, a float spacing, a flag and an index. On each two-argument call
 * it forwards them, together with the Composer and the unboxed int, to List.renderSection for kind
 * 0 or to List.renderSectionContent for any other kind.
 */
package skip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ListStylingLambda implements Function2 {
    public final List items;
    public final ListStyling styling;

    public final float spacing;

    public final boolean flag;

    public final int index;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    public ListStylingLambda(List items, ListStyling styling, float spacing, boolean flag, int index, int kind) {
        this.items = items;
        this.styling = styling;

        this.spacing = spacing;

        this.flag = flag;

        this.index = index;
        this.kind = kind;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Both branches pass the same seven arguments in the same order, so only the
                // target method differs.
                return List.renderSection(this.items, this.styling, this.spacing, this.flag, this.index, (Composer) p1, (int) p2);
            }
            default: {
                return List.renderSectionContent(this.items, this.styling, this.spacing, this.flag, this.index, (Composer) p1, (int) p2);
            }
        }
    }
}
