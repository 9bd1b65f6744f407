/*
 * Pairs one AppStorageSupport instance with a case number fixed at construction, giving a
 * Function1 that forwards its single argument to the matching static handler and returns that
 * handler's result. The index is read on every call, so this one class serves seven different
 * callbacks.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;

import skip.foundation.Data;
import skip.foundation.URL;

// Forwards a value to one of the AppStorageSupport handlers, chosen by index.
public final class AppStorageSupportHandler implements Function1 {
    public final int index;
    public final AppStorageSupport support;

    public AppStorageSupportHandler(AppStorageSupport support, int index) {
        this.index = index;
        this.support = support;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        AppStorageSupport support = this.support;
        // Cases 1 to 5 cast the argument to URL, Data or j1 before the call, so an argument of
        // another type throws ClassCastException. Case 0 and the default accept any object.
        switch (index) {
            case 0:
                return AppStorageSupport.storeValue(support, value);
            case 1:
                return AppStorageSupport.storeURL(support, (URL) value);
            case 2:
                return AppStorageSupport.encodeURL(support, (URL) value);
            case 3:
                return AppStorageSupport.storeData(support, (Data) value);
            case 4:
                return AppStorageSupport.encodeData(support, (Data) value);
            case 5:
                return AppStorageSupport.bindState(support, (j1) value);
            // Indices 6 and above, and negative ones, all reach encodeValue.
            default:
                return AppStorageSupport.encodeValue(support, value);
        }
    }
}
