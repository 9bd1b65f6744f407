/*
 * Seven-argument callback that combines reorder context captured per instance with list rendering
 * arguments given per call, and forwards all fourteen to a static helper on this package's List
 * type. The seven captured values come first, in constructor order, followed by the seven invoke
 * arguments in the order they are given. Variant decides how the first invoke argument is read: as
 * a kotlin.ranges.i for variant 0, or as a RandomAccessCollection otherwise.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

import skip.lib.RandomAccessCollection;

public final class ReorderableListBuilder implements Function7 {
    public final ComposeContext context;
    /**
     * List here is the List type of this package, since java.util.List is not imported.
     */
    public final List items;
    public final androidx.compose.foundation.lazy.x lazyListState;
    public final org.burnoutcrew.reorderable.m reorderState;
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final ReorderableListLambda moveHandler;
    public final j1 offsetState;
    public final ListStyling styling;

    public ReorderableListBuilder(androidx.compose.foundation.lazy.x lazyListState, j1 offsetState, ReorderableListLambda moveHandler, ComposeContext context, List items, ListStyling styling, org.burnoutcrew.reorderable.m reorderState, int variant) {
        this.variant = variant;
        this.lazyListState = lazyListState;
        this.offsetState = offsetState;
        this.moveHandler = moveHandler;
        this.context = context;
        this.items = items;
        this.styling = styling;
        this.reorderState = reorderState;
    }

    @Override
    public final Object invoke(Object data, Object firstFunction, Object firstNumber, Object secondFunction, Object thirdFunction, Object secondNumber, Object fourthFunction) {
        switch (this.variant) {
            case 0:
                return List.o5(this.lazyListState, this.offsetState, this.moveHandler, this.context, this.items, this.styling, this.reorderState, (kotlin.ranges.i) data, (Function1) firstFunction, (Integer) firstNumber, (Function1) secondFunction, (Function2) thirdFunction, (Integer) secondNumber, (Function4) fourthFunction);
            default:
                return List.e5(this.lazyListState, this.offsetState, this.moveHandler, this.context, this.items, this.styling, this.reorderState, (RandomAccessCollection) data, (Function1) firstFunction, (Integer) firstNumber, (Function1) secondFunction, (Function2) thirdFunction, (Integer) secondNumber, (Function4) fourthFunction);
        }
    }
}
