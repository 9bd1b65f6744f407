/*
 * Binds one log entry to one of two ErrorLogsView content functions, so the pair can be passed as
 * a three-argument Kotlin function. invoke casts its arguments to a ComposeContext, a Composer and
 * an Integer, then forwards them after the stored entry.
 */
package omnibus.module;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import skip.oslog.store.SkipOSLogStoreEntry;
import skip.ui.ComposeContext;

/** Composable content for a log entry, picked by the selector. */
public final class ErrorLogsEntryComposer implements Function3<Object, Object, Object, Object> {

    public final int selector;
    /**
     * Captured at construction and passed first on every call; it is never replaced.
     */
    public final SkipOSLogStoreEntry entry;

    public ErrorLogsEntryComposer(SkipOSLogStoreEntry entry, int selector) {
        this.selector = selector;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (selector) {
            case 0: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ErrorLogsView.entryContent0(entry, context, composer, changed);
            }
            // Any selector other than 0, not just 1, calls entryContent1.
            default: {
                var context = (ComposeContext) a;
                var composer = (Composer) b;
                var changed = (Integer) c;
                return ErrorLogsView.entryContent1(entry, context, composer, changed);
            }
        }
    }
}
