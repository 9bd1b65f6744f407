/*
 * Binds a log entry to one of two ErrorLogsView entry actions as a zero-argument Kotlin function,
 * with the stored entry as the argument. Selector 0 calls entryAction0, and any other value calls
 * entryAction1.
 */
package omnibus.module;

import kotlin.jvm.functions.Function0;

import skip.oslog.store.SkipOSLogStoreEntry;

/** No-argument callback over a log entry, picked by the selector. */
public final class SkipOSLogStoreEntrySupplier implements Function0<Object> {

    public final int selector;
    public final SkipOSLogStoreEntry entry;

    public SkipOSLogStoreEntrySupplier(SkipOSLogStoreEntry entry, int selector) {
        this.selector = selector;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return ErrorLogsView.entryAction0(entry);
            default:
                return ErrorLogsView.entryAction1(entry);
        }
    }
}
