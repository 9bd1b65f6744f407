package omnibus.module

import skip.foundation.Date
import skip.lib.MainActor
import skip.lib.arrayOf
import skip.sqlcore.SQLValue

/**
 * The update must run before the delete. It stamps only the newest open session for this game, and
 * the delete then drops every older open session. In the reverse order, nothing would be left to
 * complete.
 */
internal suspend fun GameEventLog.trackGameCompletionBody(at: Date, gameId: String) {
    GameEventLog.migrateSchemaIfNeeded(db)
    val timestampString = dateFormatter().string(from = at)
    // Find the most recent session without a completion date for this game.
    // We also check if the changes count is > 0 to determine if sync is needed.
    val updateChanges = MainActor.run { db }.execWithChanges("""    UPDATE game_sessions
    SET completed_at = ?
    WHERE game_session_id = (
        SELECT game_session_id
        FROM game_sessions
        WHERE game_id = ?
          AND completed_at IS NULL
        ORDER BY started_at DESC
        LIMIT 1
    )""", arrayOf(
        SQLValue.text(timestampString),
        SQLValue.text(gameId),
    ))
    // Delete any sessions that don't have a completion date.
    val deleteChanges = MainActor.run { db }.execWithChanges("DELETE from game_sessions WHERE game_id = ? and completed_at IS NULL", arrayOf(
        SQLValue.text(gameId),
    ))
    // If the game had no open session, neither statement changes a row and no sync is triggered.
    if (updateChanges + deleteChanges > 0) {
        gamekitSyncManager?.saveEventLogToGameKit()
    }
}
