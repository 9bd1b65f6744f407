/*
 * Exposes four ReceiptsTroubleshootingRow content functions as a three-argument Kotlin function
 * bound to one row. The constructor sets the row and the selector once. Each invoke casts its
 * arguments to a ComposeContext, a Composer and an Integer in that order, then calls the chosen
 * static function with the row first.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import skip.ui.ComposeContext;

/** Composable content of a ReceiptsTroubleshootingRow, picked by the selector. */
public final class ReceiptsTroubleshootingRowComposer implements Function3<Object, Object, Object, Object> {

    public final int selector;
    public final ReceiptsTroubleshootingRow row;

    /**
     * The selector is not range-checked. Values 0 to 2 choose content0 to content2, and any other
     * value chooses content3.
     */
    public ReceiptsTroubleshootingRowComposer(ReceiptsTroubleshootingRow row, int selector) {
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
                return ReceiptsTroubleshootingRow.content0(row, context, composer, changed);
            }
            case 1: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ReceiptsTroubleshootingRow.content1(row, context, composer, changed);
            }
            case 2: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ReceiptsTroubleshootingRow.content2(row, context, composer, changed);
            }
            // Reached for 3 and for any unmatched value, for example 10.
            default: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ReceiptsTroubleshootingRow.content3(row, context, composer, changed);
            }
        }
    }
}
