/*
 * Lets one seven-argument function emit grid items from either a range or a collection. Kind 0
 * treats the first argument as a kotlin.ranges.i and calls LazyVGrid.composeRangeItems; any other
 * kind treats it as a RandomAccessCollection and calls composeCollectionItems. The stored layout,
 * modifier and context lead every forwarded call.
 */
package skip.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

import skip.lib.RandomAccessCollection;

public final class LazyVGridLambda implements Function7 {
    public final int kind;
    public final androidx.compose.foundation.lazy.grid.x layout;
    public final androidx.compose.ui.e modifier;
    public final ComposeContext context;

    public LazyVGridLambda(androidx.compose.foundation.lazy.grid.x layout, androidx.compose.ui.e modifier, ComposeContext context, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.modifier = modifier;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function7
    public final Object invoke(Object source, Object idFunctionArg, Object firstIntArg, Object typeFunctionArg, Object indexedViewArg, Object secondIntArg, Object contentArg) {
        // Only the first argument changes type between branches, so the kind fixed at construction
        // must match the source the caller passes, or the cast fails.
        switch (this.kind) {
            case 0:
                kotlin.ranges.i range = (kotlin.ranges.i) source;
                Function1 idFunction = (Function1) idFunctionArg;
                int intValue = (Integer) firstIntArg;
                Function1 typeFunction = (Function1) typeFunctionArg;
                Function2 indexedView = (Function2) indexedViewArg;
                // Both Integer arguments are unboxed, so a null in either throws
                // NullPointerException.
                int intValue1 = (Integer) secondIntArg;
                Function4 content = (Function4) contentArg;
                return LazyVGrid.composeRangeItems(this.layout, this.modifier, this.context, range, idFunction, intValue, typeFunction, indexedView, intValue1, content);
            default:
                RandomAccessCollection collection = (RandomAccessCollection) source;
                Function1 idFunction2 = (Function1) idFunctionArg;
                int intValue2 = (Integer) firstIntArg;
                Function1 typeFunction2 = (Function1) typeFunctionArg;
                Function2 indexedView2 = (Function2) indexedViewArg;
                int intValue3 = (Integer) secondIntArg;
                Function4 content2 = (Function4) contentArg;
                return LazyVGrid.composeCollectionItems(this.layout, this.modifier, this.context, collection, idFunction2, intValue2, typeFunction2, indexedView2, intValue3, content2);
        }
    }
}
