/*
 * Turns an achievement reference into a completion percentage: migrate the schema, resolve the
 * achievement type and its entries, then convert the computed numerator and denominator.
 */
package omnibus.module

import skip.lib.min
import skip.lib.round

public suspend fun GameEventLog.computeAchievementProgress(referenceName: String): Double {
    GameEventLog.migrateSchemaIfNeeded(db)

    // Resolve the referenced achievement type and its related entries
    val (achievementType, nums) = resolveAchievementReference(referenceName)

    val (numerator, denominator) = computeAchievementStats(nums, achievementType, referenceName)

    // For example, 2 of 3 gives 66.67, which rounds to 67; min keeps the result at no more than
    // 100.
    return min(100.0, round((numerator.toDouble() / denominator.toDouble()) * 100.0))
}
