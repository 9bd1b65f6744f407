/*
 * Declares the two operations on the entries table; EntryDao_Impl carries them out.
 */
package dao;

import com.lanrador.choicescript.room.Entry;

import java.util.List;

public interface EntryDao {
    List<Entry> getAll();

    /** A row with the same key is replaced, so each key has one value. */
    void insert(Entry entry);
}
