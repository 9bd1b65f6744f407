package omnibus.module

import skip.foundation.LogMessage
import skip.lib.MainActor

public suspend fun DatabaseActor.migrateSchemaIfNeededBlock() {
    // Get current database version
    val versionResults = selectAll("PRAGMA user_version")
    // An empty result counts as version 0, so a fresh database gets the version 1 migration.
    val currentVersion = versionResults.first?.first?.longValue ?: 0L

    if (currentVersion < GameEventLog.currentSchemaVersion) {
        val message = LogMessage.StringInterpolation(0, 0)
        message.appendLiteral("Migrating database schema from version ")
        message.appendInterpolation(currentVersion)
        message.appendLiteral(" to ")
        message.appendInterpolation(GameEventLog.currentSchemaVersion)
        logger.info(LogMessage(message))

        // Apply migrations in order
        if (currentVersion < 1L) {
            GameEventLog.migrateToVersion1(this)
        }

        // Update version; the target version is read on the main actor
        val targetVersion = MainActor.run { GameEventLog.currentSchemaVersion }
        // This runs only after the migrations return, so a thrown migration leaves the old version
        // stored.
        exec("PRAGMA user_version = ${targetVersion}")
    }

    // This is logged even when no migration was needed.
    logger.info(LogMessage("Migration complete"))
}
