/*
 * Copies the legacy app's settings, entries and favorites into UserDefaults, the KeyValueStore and
 * FavoritesModel, each through its own method. Every method reads its whole legacy source on each
 * call, and the Android context is fetched from ProcessInfo at each use.
 */
package omnibus.module

import android.content.Context
import android.preference.PreferenceManager
import com.lanrador.choicescript.room.EntryDatabase
import com.lanrador.choicescript.room.FavoriteDatabase
import skip.foundation.ProcessInfo
import skip.foundation.UserDefaults
import skip.lib.Array

/**
 * Moves the legacy Android app's data into the new stores. ContentView runs it once, at the first launch, so a store
 * changed afterwards is never overwritten and later legacy rows are not read.
 */
internal class AndroidMigration {
    private val context: Context
        get() = ProcessInfo.processInfo.androidContext

    /**
     * The legacy app's default SharedPreferences values join UserDefaults; a key the new app has already set keeps its
     * value. Floats and string sets are written as UserDefaults writes Doubles and arrays.
     */
    internal fun migrateSharedPreferences() {
        for ((key, value) in PreferenceManager.getDefaultSharedPreferences(context).all) {
            // A null from object_ marks the key as unset; any key that already holds a value is
            // skipped.
            if (UserDefaults.standard.object_(forKey = key) == null) {
                // Example: a Float 0.5f is stored as the Double 0.5, and a string set {"a","b"} is
                // stored as an Array; Booleans, Ints, Longs and Strings pass through unchanged.
                UserDefaults.standard.set(if (value is Float) value.toDouble() else if (value is kotlin.collections.Set<*>) Array(value) else value, forKey = key)
            }
        }
    }

    /** One transfer under two names: transferLegacyPurchases runs it at the first launch too; overrides are a set. */
    internal fun migratePurchaseOverrides(purchases: Purchases) = purchases.transferLegacyPurchaseOverrides()

    /**
     * Nothing to move: the legacy app's cached game folders are a cache, and the new app reads no such folder; it
     * downloads and validates each game's content into its own (PrecacheController), so they are left as they are.
     */
    internal fun migrateCachedGames() = Unit

    /** Each legacy entry becomes the store's value for its key; a row without a value holds nothing to move. */
    internal suspend fun migrateEntries(keyValueStore: KeyValueStore) {
        for (entry in EntryDatabase.getInstance(context).entryDao.all) {
            // A legacy row with a null value is skipped, leaving any store value for that key as
            // it is.
            val value = entry.value ?: continue
            // Each set is awaited before the next row is read, so rows are applied one after
            // another in query order.
            keyValueStore.set(value, forKey = entry.key)
        }
    }

    internal fun migrateFavorites(favoritesModel: FavoritesModel) {
        for (favorite in FavoriteDatabase.getInstance(context).favoriteDao.all) {
            // Inserting into a set drops a game id that is already present, so running this twice
            // adds nothing new.
            favoritesModel.favoriteGameIds.insert(favorite.gameId)
        }
    }
}
