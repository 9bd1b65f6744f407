/*
 * Binds one AppStorage instance to a fixed case number so it can be passed wherever a one-argument
 * Function1 is expected. invoke hands its argument and the captured storage to the chosen static
 * handler and returns that handler's result as is.
 */
package skip.ui;

import androidx.compose.runtime.j1;

import kotlin.jvm.functions.Function1;

// Forwards a value to one of the AppStorage handlers, chosen by index.
public final class AppStorageBinder implements Function1 {
    public final int index;
    public final AppStorage storage;

    public AppStorageBinder(AppStorage storage, int index) {
        this.index = index;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object value) {
        int index = this.index;
        AppStorage storage = this.storage;
        switch (index) {
            case 0:
                return AppStorage.storeValue(storage, value);
            case 1:
                return AppStorage.encodeValue(storage, value);
            case 2:
                // Only this case casts its argument, so a value that is not a j1 throws
                // ClassCastException here.
                return AppStorage.bindState(storage, (j1) value);
            default:
                // Any index other than 0 to 2, negative ones included, lands here.
                return AppStorage.observeValue(storage, value);
        }
    }
}
