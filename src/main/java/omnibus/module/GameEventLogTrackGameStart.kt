/*
 * Opens a game_sessions row stamped with the current time, then saves the event log through the
 * sync manager if one is set.
 */
package omnibus.module

import skip.foundation.Date
import skip.foundation.UUID
import skip.lib.arrayOf
import skip.sqlcore.SQLValue

internal suspend fun GameEventLog.trackGameStartBody(gameId: String) {
    GameEventLog.migrateSchemaIfNeeded(db)
    val id = UUID().uuidString
    val timestamp = Date.now
    val timestampString = dateFormatter().string(from = timestamp)
    // Leaving completed_at null lets the completion tracker find this session.
    db.exec("INSERT INTO game_sessions (game_session_id, game_id, started_at) VALUES (?, ?, ?)", arrayOf(
        SQLValue.text(id),
        SQLValue.text(gameId),
        SQLValue.text(timestampString),
    ))
    gamekitSyncManager?.saveEventLogToGameKit()
}
