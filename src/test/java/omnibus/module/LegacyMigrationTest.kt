/*
 * Checks that the first launch of MainActivity copies the legacy data into the new app's stores,
 * and that a later launch copies nothing more. The legacy data is the rows of three legacy
 * databases (saves, favorites and purchase overrides) and the default shared preferences. Each
 * test starts SampleServer first and stops it afterwards. Teardown also empties the three legacy
 * tables, because the database singletons keep their rows from one test to the next. The DAO
 * properties are getters, so each use goes through getInstance with the current application.
 */
package omnibus.module

import android.preference.PreferenceManager
import com.lanrador.choicescript.room.Entry
import com.lanrador.choicescript.room.EntryDatabase
import com.lanrador.choicescript.room.Favorite
import com.lanrador.choicescript.room.FavoriteDatabase
import com.lanrador.choicescript.room.PurchaseOverride
import com.lanrador.choicescript.room.PurchaseOverrideDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.SampleServer
import skip.foundation.UserDefaults

@RunWith(RobolectricTestRunner::class)
class LegacyMigrationTest {
    private lateinit var server: SampleServer
    /**
     * A getter rather than a stored value, so it is read again on every use and always gives the
     * running test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val entries get() = EntryDatabase.getInstance(context).entryDao
    private val favorites get() = FavoriteDatabase.getInstance(context).favoriteDao
    private val overrides get() = PurchaseOverrideDatabase.getInstance(context).purchaseOverrideDao

    @Before fun start() {
        server = startServer()
    }

    /** The legacy databases outlive a test, and every first launch reads them, so their rows go with the test. */
    @After fun stop() {
        server.stop()
        EntryDatabase.getInstance(context).openHelper.writableDatabase.execSQL("DELETE FROM entries")
        FavoriteDatabase.getInstance(context).openHelper.writableDatabase.execSQL("DELETE FROM favorites")
        PurchaseOverrideDatabase.getInstance(context).openHelper.writableDatabase.execSQL("DELETE FROM purchase_overrides")
    }

    /**
     * Each call builds a new activity and waits in awaitCatalog until the catalog and stories are
     * shown, so the migration that launch started has already had main-looper time before the
     * asserts.
     */
    private fun launch(): ContentView = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { awaitCatalog(it) }.contentView

    @Test fun theFirstLaunchBringsTheLegacyDataOverAndASecondAddsNothing() {
        entries.insert(Entry("legacy_save", "{}"))
        favorites.insert(Favorite("legacy_favorite", 1))
        overrides.insert(PurchaseOverride("legacy_game.adfree"))
        // A setting the new app has already made keeps its value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat("legacyVolume", 0.5f).putString(Company.serverURLKey, "http://127.0.0.1:1").commit()
        val view = launch()
        // Favorites come over last.
        runMain { waitUntil { view.favoritesModel.favoriteGameIds.contains("legacy_favorite") } }
        assertEquals("{}", runMain { view.keyValueStore.value(forKey = "legacy_save") })
        assertTrue(view.purchases.purchased.contains("legacy_game.adfree"))
        assertEquals(0.5f, UserDefaults.standard.object_(forKey = "legacyVolume"))
        assertEquals(server.url, UserDefaults.standard.string(forKey = Company.serverURLKey))

        // Changing the migrated save before relaunching shows the second launch does not copy it
        // again: a second copy would put "{}" back in place of "changed".
        runMain { view.keyValueStore.set("changed", forKey = "legacy_save") }
        // These rows are added only after the first launch. All three must be missing after the
        // second, which shows the migration runs once and does not merge new legacy rows.
        entries.insert(Entry("legacy_later", "1"))
        favorites.insert(Favorite("legacy_later", 2))
        overrides.insert(PurchaseOverride("legacy_later.adfree"))
        val again = launch()
        assertEquals("changed", runMain { again.keyValueStore.value(forKey = "legacy_save") })
        assertNull(runMain { again.keyValueStore.value(forKey = "legacy_later") })
        assertFalse(again.favoritesModel.favoriteGameIds.contains("legacy_later"))
        assertFalse(again.purchases.purchased.contains("legacy_later.adfree"))
    }
}
