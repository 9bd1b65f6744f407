/*
 * Binds a PricesLastUpdatedRow to one of its two content functions as a three-argument Kotlin
 * function. invoke casts the untyped arguments to a ComposeContext, a Composer and an Integer,
 * then passes them after the stored row.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import skip.ui.ComposeContext;

/** Composable content of a PricesLastUpdatedRow, picked by the selector. */
public final class PricesLastUpdatedRowComposer implements Function3<Object, Object, Object, Object> {

    public final int selector;
    /**
     * Final, so every call on this instance renders the same row.
     */
    public final PricesLastUpdatedRow row;

    public PricesLastUpdatedRowComposer(PricesLastUpdatedRow row, int selector) {
        this.selector = selector;
        this.row = row;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (selector) {
            case 0: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return PricesLastUpdatedRow.content0(row, context, composer, changed);
            }
            // Any selector other than 0 calls content1.
            default: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return PricesLastUpdatedRow.content1(row, context, composer, changed);
            }
        }
    }
}
