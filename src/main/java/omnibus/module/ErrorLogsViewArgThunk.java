/*
 * Captures an ErrorLogsView and an index and forwards its single argument, cast to the type each
 * target expects, to one of three static handlers.
 */
package omnibus.module;

// Function1 that hands its argument to one of ErrorLogsView's closures, picked by selector.
public final class ErrorLogsViewArgThunk implements kotlin.jvm.functions.Function1 {
    public final int selector;
    public final ErrorLogsView view;

    public ErrorLogsViewArgThunk(ErrorLogsView view, int selector) {
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        ErrorLogsView view = this.view;
        switch (selector) {
            case 0:
                // Selector 0 expects a log-store entry and calls into the loadEntries helper class
                // rather than ErrorLogsView itself.
                return ErrorLogsView$loadEntries$2.handleEntry(view, (skip.oslog.store.SkipOSLogStoreEntry) p1);
            case 1:
                return ErrorLogsView.handleArray(view, (skip.lib.Array) p1);
            // Any selector other than 0 or 1 treats the argument as a Boolean.
            default:
                return ErrorLogsView.handleBoolean(view, (Boolean) p1);
        }
    }
}
