/*
 * Counts a game's choices per calendar day in the log's time zone, keeping one choices_made row
 * per game and day. The instant is cut to its day and formatted as the row key. An upsert, or an
 * update followed by an insert, then raises num_choices. Last, any GameKit sync manager is asked
 * to save.
 */
package omnibus.module

import skip.foundation.Calendar
import skip.foundation.Date
import skip.foundation.DateFormatter
import skip.lib.MainActor
import skip.lib.arrayOf
import skip.lib.setOf
import skip.lib.sref
import skip.sqlcore.SQLValue

internal suspend fun trackChoiceMadeBlock(at: Date, log: GameEventLog, gameId: String) {
    GameEventLog.migrateSchemaIfNeeded(log.db)
    val calendar = Calendar.current.sref()
    calendar.timeZone = log.timeZone
    // Cuts the instant down to its day in the log's zone, throwing AppError when no date results.
    val comps = calendar.dateComponents(setOf(Calendar.Component.year, Calendar.Component.month, Calendar.Component.day), at)
    val date = calendar.date(comps) ?: throw AppError("Could not extract date components")
    val dateFormatter = DateFormatter()
    dateFormatter.dateFormat = "yyyy-MM-dd"
    // Uses the same zone as the calendar, so the day string stays on the day just computed.
    dateFormatter.timeZone = log.timeZone
    val dateString = dateFormatter.string(date)
    val timestamp = log.dateFormatter().string(at)
    // On conflict the existing count goes up by one, e.g. 3 to 4; timestamp is bound twice, once
    // for each placeholder.
    if (GameEventLog.supportsUpsert) {
        log.db.exec("""    INSERT INTO choices_made (game_id, choice_date, num_choices, last_modified)
    VALUES (?, ?, 1, ?)
    ON CONFLICT(game_id, choice_date) DO UPDATE SET
        num_choices = num_choices + 1,
        last_modified = ?""", arrayOf(SQLValue.text(gameId), SQLValue.text(dateString), SQLValue.text(timestamp), SQLValue.text(timestamp)))
    } else {
        // Without upsert support: update the existing row, insert one if none was changed
        val rowsAffected = MainActor.run { trackChoiceMadeChanges(log) }.execWithChanges("""    UPDATE choices_made
    SET num_choices = num_choices + 1, last_modified = ?
    WHERE game_id = ? AND choice_date = ?""", arrayOf(SQLValue.text(timestamp), SQLValue.text(gameId), SQLValue.text(dateString))).toInt()
        // Zero updated rows means this game has no row for this day yet, so one is inserted
        // starting at 1.
        if (rowsAffected == 0) {
            log.db.exec("""    INSERT INTO choices_made (game_id, choice_date, num_choices, last_modified)
    VALUES (?, ?, 1, ?)""", arrayOf(SQLValue.text(gameId), SQLValue.text(dateString), SQLValue.text(timestamp)))
        }
    }
    log.gamekitSyncManager?.saveEventLogToGameKit()
}
