/*
 * Carries the inputs for rendering one list item and hands them to one of three List renderers
 * when called with three arguments. Depending on which constructor filled them, first holds a List
 * or a ListItemModifier and styling holds a ListStyling or an r. kind records which branch can
 * read them back.
 */
package skip.ui;

import androidx.compose.foundation.layout.j2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.r;

import kotlin.jvm.functions.Function3;

public final class ListLayoutLambda implements Function3 {
    public final Object first;

    public final int position;

    public final Renderable renderable;

    public final ComposeContext context;

    public final Object styling;
    // Selects which of the wrapped calls invoke makes.
    public final int kind;

    /**
     * Fixes kind at 2, which reaches the default branch, so first and styling hold the
     * modifier-side types that branch casts to.
     */
    public ListLayoutLambda(ListItemModifier first, int position, Renderable renderable, ComposeContext context, r styling) {
        this.kind = 2;
        this.first = first;

        this.position = position;

        this.renderable = renderable;

        this.context = context;

        this.styling = styling;
    }


    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                List list = (List) this.first;
                ListStyling styling = (ListStyling) this.styling;
                // Kind 0 treats p1 as a j2 scope. Kind 1 below takes an r instead, with the same
                // other inputs.
                return List.renderItemInScope(list, this.renderable, this.position, this.context, styling, (j2) p1, (Composer) p2, (int) p3);
            }
            case 1: {
                List list = (List) this.first;
                ListStyling styling = (ListStyling) this.styling;
                return List.renderItemWithModifier(list, this.renderable, this.position, this.context, styling, (r) p1, (Composer) p2, (int) p3);
            }
            default: {
                // Here p1 is cast to ComposeContext, and position comes before renderable in the
                // forwarded call, the reverse of the two cases above.
                ListItemModifier list = (ListItemModifier) this.first;

                r styling = (r) this.styling;
                return List.renderModifiedItem(list, this.position, this.renderable, this.context, styling, (ComposeContext) p1, (Composer) p2, (int) p3);
            }
        }
    }

    /**
     * The caller-supplied kind must be 0 or 1 for the List and ListStyling stored here to pass
     * invoke's casts. Any other value falls to the default branch, whose casts would throw
     * ClassCastException.
     */
    public ListLayoutLambda(List list, Renderable renderable, int position, ComposeContext context, ListStyling styling, int kind) {
        this.kind = kind;
        this.first = list;
        this.renderable = renderable;
        this.position = position;
        this.context = context;
        this.styling = styling;
    }
}
