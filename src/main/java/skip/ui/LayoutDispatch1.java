/*
 * Wraps a single Function1 as another one-argument function, with kind choosing which static
 * helper gets both the wrapped function and the argument. Kinds 0 and 1 go to ComposeExtensionsKt,
 * kinds 2 to 4 map ForEach items, and kinds 5 and above go to View.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;

public final class LayoutDispatch1 implements Function1 {
    public final int kind;
    public final Function1 function;

    public LayoutDispatch1(final Function1 function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            case 0:
                // Only kinds 0 and 1 cast p1, to androidx.compose.ui.layout.x; the other kinds
                // pass it on uncast.
                return ComposeExtensionsKt.positionedCallback(this.function, (androidx.compose.ui.layout.x)p1);
        }
        switch (this.kind) {
            case 1:
                return ComposeExtensionsKt.globalPositionedCallback(this.function, (androidx.compose.ui.layout.x)p1);
        }
        switch (this.kind) {
            case 2:
                return ForEachKt.mapItem(p1, this.function);
        }
        switch (this.kind) {
            case 3:
                return ForEachKt.mapIdentifiedItem(p1, this.function);
        }
        switch (this.kind) {
            case 4:
                return ForEachKt.mapIndexedItem(p1, this.function);
        }
        switch (this.kind) {
            case 5:
                return View.transformedContent(p1, this.function);
        }
        // Any kind above 5, and any negative kind, ends here; for example, kind 6 and kind 9 both
        // reach transformedIndexContent.
        return View.transformedIndexContent(p1, this.function);
    }
}
