/*
 * Marks an achievement unlocked by setting unlocked_at only while it is still NULL, so repeat
 * calls keep the first time. A changed row triggers a GameKit save.
 */
package omnibus.module

import skip.lib.MainActor
import skip.lib.arrayOf
import skip.sqlcore.SQLValue

internal suspend fun trackGameAchievementBlock(log: GameEventLog, gameId: String, achievementId: String) {
    GameEventLog.migrateSchemaIfNeeded(log.db)
    val rowsAffected = MainActor.run { trackGameAchievementChanges(log) }.execWithChanges("""    UPDATE game_achievements
    SET unlocked_at = CURRENT_TIMESTAMP
    WHERE game_id = ?
      AND achievement_id = ?
      AND unlocked_at IS NULL""", arrayOf(SQLValue.text(gameId), SQLValue.text(achievementId))).toInt()
    if (rowsAffected > 0) {
        log.gamekitSyncManager?.saveEventLogToGameKit()
        return
    }
    // No row changed: the count tells an already unlocked achievement, which returns quietly
    // without syncing, from an unknown one.
    val exists = log.selectSingleNum("SELECT COUNT(*) from game_achievements where game_id = ? AND achievement_id = ?", arrayOf(SQLValue.text(gameId), SQLValue.text(achievementId))) != 0L
    if (!exists) {
        throw AppError("Couldn't find achievement $gameId $achievementId")
    }
    // Already unlocked, no error
}
