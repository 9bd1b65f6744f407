/*
 * Shows that Room refuses a database file whose entries table has a shape other than the one
 * EntryDatabase expects. The file is first made by hand with plain SQLite. The first DAO query
 * then makes Room open and validate the file, and it throws IllegalStateException.
 */
package com.lanrador.choicescript.room

import androidx.room.Room
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacyDatabasesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun fileWithAnotherTableShapeFailsValidation() {
        context.openOrCreateDatabase("old_entries", 0, null).use { it.execSQL("CREATE TABLE entries (key TEXT, value TEXT)") }
        val error = assertThrows(IllegalStateException::class.java) {
            // build() opens nothing by itself; reading entryDao.all opens the file and runs the
            // schema check inside the assertThrows block.
            Room.databaseBuilder(context, EntryDatabase::class.java, "old_entries").build().entryDao.all
        }
        assertTrue(error.message!!.startsWith("Pre-packaged database has an invalid schema: entries(com.lanrador.choicescript.room.Entry)"))
    }
}
