package omnibus.module

import skip.lib.MainActor

internal suspend fun ContentView.migrateLegacyDataOnMainActor() {
    // Runs the legacy Android data migrations in order on the main actor.
    MainActor.run {
        // The steps share one main-actor block, so no other main-actor work runs between them.
        val migration = AndroidMigration()
        migration.migrateSharedPreferences()
        val purchases = this.purchases
        migration.migratePurchaseOverrides(purchases)
        migration.migrateCachedGames()
        migration.migrateEntries(keyValueStore)
        migration.migrateFavorites(favoritesModel)
    }
}
