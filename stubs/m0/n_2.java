// Stand-in for androidx.room.InvalidationTracker (R8-renamed m0.n): tells observers of table changes.
package m0;

import java.util.Map;
import java.util.Set;

public final class n_2 {
    /** InvalidationTracker(database, shadowTables, viewTables, tableNames); the legacy code observes no table. */
    public n_2(t_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {}
}
