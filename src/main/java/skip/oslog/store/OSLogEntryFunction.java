/*
 * Stateless pair of callbacks for the log-store entry query. Kind 0 filters an OSLogEntry and any
 * other kind maps an OSLogEntryLog, each through a static helper after casting the argument.
 */
package skip.oslog.store;

import kotlin.jvm.functions.Function1;

public final class OSLogEntryFunction implements Function1 {
    public final int kind;

    public OSLogEntryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return SkipOSLogStore$Companion$getEntries$2$1.filterEntry((OSLogEntry) value);
            default:
                return SkipOSLogStore$Companion$getEntries$2$1.mapEntry((OSLogEntryLog) value);
        }
    }
}
