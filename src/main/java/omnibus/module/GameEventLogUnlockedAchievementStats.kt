/*
 * Counts unlocked achievements and the distinct games they span, and returns both counts as a
 * pair.
 */
package omnibus.module

import skip.lib.MainActor
import skip.lib.Tuple2

internal suspend fun GameEventLog.unlockedAchievementStatsBody(): Tuple2<Long, Long> {
    GameEventLog.migrateSchemaIfNeeded(db)
    val results = MainActor.run { db }.selectAll("""    SELECT
        COUNT(*) AS achievement_count,
        COUNT(DISTINCT game_id) AS unique_game_count
    FROM game_achievements
    WHERE unlocked_at IS NOT NULL""")
    val first = results.first
    // A missing row or value falls back to zero for either count.
    return Tuple2(first?.first?.longValue ?: 0L, first?.get(1)?.longValue ?: 0L)
}
