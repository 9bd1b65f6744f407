package com.lanrador.choicescript.room

import m0.s_2
import org.junit.Assert.assertEquals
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
    fun rowsInsertedAreReadBack() {
        val entries = EntryDatabase.getInstance(context).entryDao
        entries.insert(Entry("volume", "3"))
        entries.insert(Entry("volume", null))
        assertEquals(listOf("volume" to null), entries.all.map { it.key to it.value })
        FavoriteDatabase.getInstance(context).favoriteDao.insert(Favorite("game-1", 1700000000000))
        assertEquals(listOf("game-1" to 1700000000000), FavoriteDatabase.getInstance(context).favoriteDao.all.map { it.gameId to it.created })
        PurchaseOverrideDatabase.getInstance(context).purchaseOverrideDao.insert(PurchaseOverride("game-1.full"))
        assertEquals(listOf("game-1.full"), PurchaseOverrideDatabase.getInstance(context).purchaseOverrideDao.all.map { it.gameProductId })
    }

    @Test
    fun fileWithAnotherTableShapeFailsValidation() {
        context.openOrCreateDatabase("old_entries", 0, null).use { it.execSQL("CREATE TABLE entries (key TEXT, value TEXT)") }
        val error = assertThrows(IllegalStateException::class.java) {
            s_2.a(context, EntryDatabase::class.java, "old_entries").b().entryDao.all
        }
        assertTrue(error.message!!.startsWith("Pre-packaged database has an invalid schema: entries(com.lanrador.choicescript.room.Entry)"))
    }
}
