/*
 * Wraps a ReceiptsTroubleshootingRow and an index as a no-argument Function0. Each invoke passes
 * the held row to one of five static row methods and returns that method's result.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

public final class ReceiptsTroubleshootingRowDispatcher implements Function0 {
    public final int index;

    public final ReceiptsTroubleshootingRow row;

    public ReceiptsTroubleshootingRowDispatcher(ReceiptsTroubleshootingRow row, int i) {
        this.index = i;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ReceiptsTroubleshootingRow.D4(this.row);
            case 1:
                return ReceiptsTroubleshootingRow.I4(this.row);
            case 2:
                return ReceiptsTroubleshootingRow.r4(this.row);
            case 3:
                return ReceiptsTroubleshootingRow.G4(this.row);
            default:
                // Reached for index 4 and for any value outside 0 to 3, for example 7 or -1.
                return ReceiptsTroubleshootingRow.v4(this.row);
        }
    }
}
