// Stand-in for androidx.room.util.TableInfo: a table's shape, as the entity expects it or as the
// database file has it, compared by the generated schema check.
package androidx.room.util;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TableInfo {
    final String name;
    final Map<String, Column> columns;
    final Set<ForeignKey> foreignKeys;
    final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** The table's shape as the file has it (an absent table has no columns). */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + tableName + "`)")) {
            while (c.moveToNext()) {
                String name = text(c, "name");
                columns.put(name, new Column(name, text(c, "type"), c.getInt(c.getColumnIndexOrThrow("notnull")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("pk")), text(c, "dflt_value"), 2));
            }
        }
        Map<Integer, ForeignKey> keys = new TreeMap<>();
        try (Cursor c = db.query("PRAGMA foreign_key_list(`" + tableName + "`)")) {
            while (c.moveToNext()) {
                ForeignKey key = keys.computeIfAbsent(c.getInt(c.getColumnIndexOrThrow("id")), id -> new ForeignKey(
                        text(c, "table"), text(c, "on_delete"), text(c, "on_update"), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(text(c, "from"));
                key.referenceColumnNames().add(text(c, "to"));
            }
        }
        Set<Index> indices = new HashSet<>();
        try (Cursor c = db.query("PRAGMA index_list(`" + tableName + "`)")) {
            while (c.moveToNext()) {
                if (!"c".equals(text(c, "origin"))) continue; // only indices made by CREATE INDEX, as the entity declares them
                String name = text(c, "name");
                List<String> indexColumns = new ArrayList<>();
                try (Cursor i = db.query("PRAGMA index_info(`" + name + "`)")) {
                    while (i.moveToNext()) indexColumns.add(text(i, "name"));
                }
                indices.add(new Index(name, c.getInt(c.getColumnIndexOrThrow("unique")) == 1, indexColumns));
            }
        }
        return new TableInfo(tableName, columns, new HashSet<>(keys.values()), indices);
    }

    private static String text(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    @Override
    public boolean equals(Object o) {
        // Room skips the index comparison when either side's set is null; here both sets are
        // compared as they are.
        return o instanceof TableInfo other && name.equals(other.name) && columns.equals(other.columns)
                && foreignKeys.equals(other.foreignKeys) && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    public record ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                             List<String> referenceColumnNames) {}

    /**
     * The record compares names exactly; Room's Index treats two names that both start with index_
     * as matching.
     */
    public record Index(String name, boolean unique, List<String> columns) {}

    /**
     * TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom: 1 entity, 2 file). Types compare by SQLite
     * affinity. Room checks a file's default only against one the entity declares, and these entities declare none.
     */
    public static final class Column {
        final String name;
        final String type;
        final boolean notNull;
        final int primaryKeyPosition;
        final String defaultValue;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
        }

        /** SQLite's rules for a declared type's affinity. */
        private String affinity() {
            String t = type == null ? "" : type.toUpperCase(java.util.Locale.US);
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            // An empty type gives BLOB here, as SQLite's rules do; Room's TableInfo gives BLOB
            // only for a null type and NUMERIC for an empty one.
            if (t.isEmpty() || t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Column other && name.equals(other.name) && notNull == other.notNull
                    && primaryKeyPosition == other.primaryKeyPosition && affinity().equals(other.affinity());
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity());
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                    + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
        }
    }
}
