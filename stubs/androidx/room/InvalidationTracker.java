// Stand-in for androidx.room.InvalidationTracker: tells observers of table changes.
package androidx.room;

import java.util.Map;
import java.util.Set;

/**
 * Ignores its arguments; Room's tracker watches the named tables for changes.
 */
public final class InvalidationTracker {
    /** The legacy code observes no table. */
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {}
}
