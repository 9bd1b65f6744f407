package omnibus.module

import skip.lib.Array
import skip.lib.MainActor
import skip.lib.Tuple2

class GameEventLog {
    var isComputing = false

    var needsRecompute = false

    suspend fun computeAchievementsToUnlock(): Unit = MainActor.run {
        if (!skipGameServicesIsAuthenticated()) return@run
        // Overlapping calls are not queued. A call arriving mid-computation only sets the flag, so
        // any number of them collapses into one follow-up pass.
        if (isComputing) {
            needsRecompute = true
            return@run
        }
        // Cleared in finally even if the computation throws. Otherwise every later call would only
        // set needsRecompute and never compute.
        isComputing = true
        val cleanupFn = { isComputing = false }
        try {
            _computeAchievementsToUnlock()
            if (needsRecompute) {
                needsRecompute = false
                computeAchievementsToUnlock() // recursively compute with latest data
            }
        } finally { cleanupFn() }
    }
    internal lateinit var db: UserDb

    // Returns (progress, target) for the given achievement type
    private suspend fun computeAchievementStats(nums: Array<Long>, achievementType: AchievementType, referenceName: String): Tuple2<Long, Long> = MainActor.run {
        // nums must be non-empty, and the *_in_y_* types also read nums[1].
        val firstNum = nums[0]
        // the first number is the target, except where a type says otherwise
        var target = firstNum
        val progress: Long = when (achievementType) {
            AchievementType.finish_x -> selectSingleNum("SELECT COUNT(DISTINCT game_id) from game_sessions where completed_at IS NOT NULL")
            AchievementType.finish_x_in_y_days -> progressFinishXInYDays(nums[1])
            AchievementType.finish_x_in_y_genre -> progressFinishXInYGenre(achievementType, referenceName)
            AchievementType.finish_x_times -> progressFinishXTimes()
            AchievementType.try_x_games -> selectSingleNum("select count(distinct game_id) from choices_made")
            AchievementType.try_x_games_in_y_days -> progressTryXGamesInYDays(nums[1])
            AchievementType.streak_x -> progressStreakX()
            // SUM over no rows yields NULL, so COALESCE makes it 0.
            AchievementType.make_x_choices -> selectSingleNum("select COALESCE(sum(num_choices), 0) from choices_made")
            AchievementType.unlock_x -> selectSingleNum("SELECT count(*) FROM game_achievements WHERE unlocked_at IS NOT NULL")
            AchievementType.unlock_x_in_y_games -> {
                // the second number is the target here, the first is the unlock count per game
                target = nums[1]
                progressUnlockXInYGames(firstNum)
            }
            AchievementType.unlock_x_max_point -> selectSingleNum("SELECT count(*) FROM game_achievements WHERE unlocked_at IS NOT NULL AND points = 100")
            AchievementType.unlock_all_in_x_games -> progressUnlockAllInXGames()
        }
        // For example, unlock_x_in_y_games with nums [3, 5] gives target 5.
        Tuple2(progress, target)
    }
}
