/*
 * Holds one entries row as two immutable strings; EntryDao_Impl builds these from query rows, and
 * AndroidMigration reads them.
 */
package com.lanrador.choicescript.room;

/**
 * A row of the entries table: one stored value per key.
 */
public class Entry {
    public final String key;
    public final String value;

    public Entry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
