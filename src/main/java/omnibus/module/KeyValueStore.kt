/*
 * Stores string values under string keys in a SQLite table named entries, together with a
 * last-modified time in whole seconds. The database is opened once, when the store is created.
 * Every public method first calls migrateSchemaIfNeeded and then queries through the
 * DatabaseActor. When the game-services player is authenticated, remove and untimestamped set
 * calls are also mirrored to GameKit saved games in background tasks. Errors from those GameKit
 * calls are logged and recorded; they are never thrown back to the caller.
 */
package omnibus.module

import skip.foundation.Bundle
import skip.foundation.Date
import skip.foundation.LogMessage
import skip.foundation.SkipLogger
import skip.foundation.StringEncoding
import skip.foundation.TimeInterval
import skip.foundation.URL
import skip.foundation.data
import skip.game.services.GKLocalPlayer
import skip.game.services.SkipGameServices
import skip.lib.Array
import skip.lib.Async
import skip.lib.Long
import skip.lib.MainActor
import skip.lib.Task
import skip.lib.TaskPriority
import skip.lib.arrayOf
import skip.lib.aserror
import skip.lib.fatalError
import skip.lib.sref
import skip.model.Observable
import skip.sqlcore.SQLValue

// MARK: - Logger declarations
internal val keyValueStoreLogger = SkipLogger(subsystem = Bundle.main.bundleIdentifier!!, category = "KeyValueStore")

/**
 * Reads the authentication flag on the main actor, so callers running elsewhere can check it
 * without touching game-services state off that actor.
 */
internal suspend fun skipGameServicesIsAuthenticated() = Async.run {
    MainActor.run {
        SkipGameServices.shared.isAuthenticated
    }
}

class KeyValueStore: Observable {
    internal val db: DatabaseActor

    /**
     * The file lives at main.sqlite3 in the application-support directory. If opening it fails,
     * fatalError stops the app, so no instance ever exists without db.
     */
    init {
        val path = URL.applicationSupportDirectory.appending(path = "main.sqlite3").path
        keyValueStoreLogger.info(LogMessage(LogMessage.StringInterpolation(0, 0).apply {
            appendLiteral("KeyValueStore path: ")
            appendInterpolation(path)
        }))
        try {
            db = DatabaseActor(path = path)
        } catch (error: Throwable) {
            fatalError("Failed opening KeyValueStore database at ${path}: ${error.aserror()}")
        }
    }

    internal suspend fun getAchievementKeys(): Array<String> {
        return Async.run {
            migrateSchemaIfNeeded(db)
            // The LIKE pattern matches keys that end in PSachieved. compactMap drops any row whose
            // key is not text.
            db.selectAll("SELECT key FROM entries WHERE key LIKE '%PSachieved'").compactMap { row ->
                row.first?.textValue
            }.sref()
        }
    }

    internal suspend fun getAllKeys(): Array<String> {
        return Async.run {
            migrateSchemaIfNeeded(db)
            db.selectAll("SELECT key FROM entries").compactMap { row ->
                row.first?.textValue
            }.sref()
        }
    }

    internal suspend fun getLastModified(forKey: String): Date? {
        return Async.run {
            migrateSchemaIfNeeded(db)
            // last_modified holds whole seconds since 1970, so a stored value of 90 becomes a Date
            // 90 seconds after that point. The result is nil when the key is missing or the column
            // is null.
            db.selectAll("SELECT last_modified FROM entries WHERE key = ?", arrayOf(SQLValue.text(forKey))).first?.first?.longValue?.let { lastModified ->
                Date(timeIntervalSince1970 = TimeInterval(lastModified))
            }
        }
    }

    /**
     * The local row is deleted first. The GameKit deletion then runs in a separate background task
     * that this call does not wait for, so it can finish after remove returns.
     */
    internal suspend fun remove(key: String) {
        Async.run {
            migrateSchemaIfNeeded(db)
            db.exec("DELETE FROM entries WHERE key = ?", arrayOf(SQLValue.text(key)))
            if (skipGameServicesIsAuthenticated()) {
                Task(priority = TaskPriority.background) {
                    try {
                        GKLocalPlayer.local.deleteSavedGames(withName = key)
                        keyValueStoreLogger.info(LogMessage(LogMessage.StringInterpolation(0, 0).apply {
                            appendLiteral("Removed ")
                            appendInterpolation(key)
                            appendLiteral(" from GameKit")
                        }))
                    } catch (error: Throwable) {
                        recordError(keyValueStoreLogger, error.aserror(), "Couldn't remove $key from GameKit")
                    }
                }
            }
        }
    }

    /**
     * INSERT OR REPLACE overwrites the key's whole row, timestamp included. The time is converted
     * to whole seconds, so 12.9 seconds is stored as 12.
     */
    internal suspend fun set(value: String, forKey: String, timestamp: Date? = null) {
        Async.run {
            migrateSchemaIfNeeded(db)
            val effectiveTimestamp = timestamp ?: Date()
            val timestampSeconds = Long(effectiveTimestamp.timeIntervalSince1970)
            db.exec("INSERT OR REPLACE INTO entries (key, value, last_modified) VALUES (?, ?, ?)", arrayOf(
                SQLValue.text(forKey),
                SQLValue.text(value),
                SQLValue.long(timestampSeconds)
            ))
            // Only writes without an explicit timestamp are mirrored to GameKit.
            if (timestamp == null && skipGameServicesIsAuthenticated()) {
                // The upload runs in its own background task, so set returns after the local write
                // without waiting for GameKit.
                Task(priority = TaskPriority.background) {
                    try {
                        keyValueStoreLogger.info(LogMessage(LogMessage.StringInterpolation(0, 0).apply {
                            appendLiteral("Saving ")
                            appendInterpolation(forKey)
                            appendLiteral(" to GameKit")
                        }))
                        GKLocalPlayer.local.saveGameData(value.data(using = StringEncoding.utf8)!!, withName = forKey)
                        keyValueStoreLogger.info(LogMessage(LogMessage.StringInterpolation(0, 0).apply {
                            appendLiteral("Saved ")
                            appendInterpolation(forKey)
                            appendLiteral(" to GameKit")
                        }))
                    } catch (error: Throwable) {
                        recordError(keyValueStoreLogger, error.aserror(), "Couldn't save $forKey to GameKit")
                    }
                }
            }
        }
    }

    /**
     * The result is nil both for a missing key and for a row whose value is null.
     */
    internal suspend fun value(forKey: String): String? {
        return Async.run {
            migrateSchemaIfNeeded(db)
            db.selectAll("SELECT value FROM entries WHERE key = ?", arrayOf(SQLValue.text(forKey))).first?.first?.textValue
        }
    }

    companion object {
        private val currentSchemaVersion = 1

        private suspend fun migrateSchemaIfNeeded(db: DatabaseActor) {
            Async.run {
                val versionRows = db.selectAll("PRAGMA user_version")
                val currentVersion = versionRows.first?.first?.longValue ?: 0L
                if (currentVersion < currentSchemaVersion) {
                    keyValueStoreLogger.info(LogMessage(LogMessage.StringInterpolation(0, 0).apply {
                        appendLiteral("Migrating database schema from version ")
                        appendInterpolation(currentVersion)
                        appendLiteral(" to ")
                        appendInterpolation(currentSchemaVersion)
                    }))
                    // Each migration step is guarded by the version it brings the schema up to, so
                    // a database that is already at version 1 skips this step.
                    if (currentVersion < 1L) {
                        migrateToVersion1(db)
                    }
                    // The version is written only after the steps finish, so a new database
                    // records version 1 once the entries table exists.
                    db.exec("PRAGMA user_version = ${currentSchemaVersion}")
                }
            }
        }

        private suspend fun migrateToVersion1(db: DatabaseActor) {
            Async.run {
                // IF NOT EXISTS keeps an existing entries table intact. The check below then
                // handles an older table that was created without the last_modified column.
                db.exec("CREATE TABLE IF NOT EXISTS entries (key TEXT PRIMARY KEY, value TEXT, last_modified INTEGER)")
                // Each table_info row has the column name at index 1. The count guard avoids
                // indexing a row that is too short.
                val hasLastModifiedColumn = db.selectAll("PRAGMA table_info(entries)").contains { row ->
                    row.count > 1 && row[1].textValue == "last_modified"
                }
                if (!hasLastModifiedColumn) {
                    keyValueStoreLogger.info(LogMessage("Adding last_modified column to entries table"))
                    db.exec("ALTER TABLE entries ADD COLUMN last_modified INTEGER")
                    // Existing rows are backfilled with the current time in seconds, so
                    // getLastModified returns a date for them instead of nil.
                    db.exec("UPDATE entries SET last_modified = ${Long(Date().timeIntervalSince1970)} WHERE last_modified IS NULL")
                }
            }
        }
    }
}
