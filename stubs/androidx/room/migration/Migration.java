// Stand-in for androidx.room.migration.Migration: the code only names the type, and has none.
package androidx.room.migration;

/**
 * No versions or migrate method, unlike Room's Migration.
 */
public abstract class Migration {}
