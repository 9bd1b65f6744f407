/*
 * Tests KeyValueStore's SQLite-backed key-value table, with game services signed out by default.
 * Covers setting, reading, listing and removing keys along with their last-modified times. Also
 * covers opening a file made with an older table that lacks the timestamp column, and which writes
 * are copied to the game services' saved games.
 */
package omnibus.module

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import skip.foundation.Date
import skip.foundation.ProcessInfo
import skip.foundation.URL
import skip.game.services.GKLocalPlayer
import skip.game.services.SkipGameServices
import skip.lib.MainDispatcher

@RunWith(RobolectricTestRunner::class)
class KeyValueStoreTest {
    @Before
    fun setUp() {
        ProcessInfo.processInfo.androidContext = RuntimeEnvironment.getApplication()
        SkipGameServices.shared.isAuthenticated = false
    }

    /**
     * Returns the names of the local player's saved games, where mirrored keys end up.
     */
    private suspend fun savedGameNames() = GKLocalPlayer.local.fetchSavedGames().map { it.name }

    @Test
    fun storesValuesOnNewDatabase() = runMain {
        val store = KeyValueStore()
        store.set("1", forKey = "volume")
        // Timestamps keep only whole seconds, so 1000.7 reads back as 1000.0.
        store.set("{}", forKey = "gamePSachieved", timestamp = Date(timeIntervalSince1970 = 1000.7))
        assertEquals("1", store.value(forKey = "volume"))
        assertEquals(setOf("volume", "gamePSachieved"), store.getAllKeys().toSet())
        // gamePSachieved is listed as an achievement key, and volume is not.
        assertEquals(listOf("gamePSachieved"), store.getAchievementKeys().toList())
        assertEquals(1000.0, store.getLastModified(forKey = "gamePSachieved")!!.timeIntervalSince1970, 0.0)
        store.remove(key = "volume")
        assertNull(store.value(forKey = "volume"))
        // Removing a key also drops its timestamp.
        assertNull(store.getLastModified(forKey = "volume"))
    }

    @Test
    fun migratesEntriesTableMadeBeforeLastModified() = runMain {
        // This is the file the store reads, created first with only key and value columns.
        val path = URL.applicationSupportDirectory.appending(path = "main.sqlite3").path
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL("CREATE TABLE entries (key TEXT PRIMARY KEY, value TEXT)")
            it.execSQL("INSERT INTO entries VALUES ('old', 'kept')")
        }
        // One second of slack allows for stored times losing their fraction.
        val before = Date().timeIntervalSince1970 - 1
        val store = KeyValueStore()
        assertEquals("kept", store.value(forKey = "old"))
        // Rows from the old table get a last-modified time no earlier than the migration.
        assertTrue(store.getLastModified(forKey = "old")!!.timeIntervalSince1970 >= before)
        store.set("new", forKey = "added", timestamp = Date(timeIntervalSince1970 = 5.0))
        assertEquals(5.0, store.getLastModified(forKey = "added")!!.timeIntervalSince1970, 0.0)
        assertEquals(setOf("old", "added"), store.getAllKeys().toSet())
    }

    @Test
    fun mirrorsToGameServicesOnlyWhenSignedInAndWithoutTimestamp() = runMain {
        val store = KeyValueStore()
        // This write happens while signed out, so it is never mirrored.
        store.set("a", forKey = "whileSignedOut")
        SkipGameServices.shared.isAuthenticated = true
        // A write with an explicit timestamp is not mirrored, even when signed in.
        store.set("b", forKey = "withTimestamp", timestamp = Date())
        store.set("c", forKey = "mirrored")
        // The mirror is not immediate, so the test polls the saved games until the key shows up.
        waitUntil { savedGameNames().contains("mirrored") }
        assertFalse(savedGameNames().contains("whileSignedOut"))
        assertFalse(savedGameNames().contains("withTimestamp"))
        // Removing the key also deletes its saved game, again after a delay.
        store.remove(key = "mirrored")
        waitUntil { !savedGameNames().contains("mirrored") }
    }
}
