/*
 * Lists the achievement kinds as an enum whose raw value is the case name, spelled the same. init
 * maps a raw string back to its case, and allCases gives every case in declaration order for
 * CaseIterable callers.
 */
package omnibus.module

import skip.lib.Array
import skip.lib.CaseIterable
import skip.lib.CaseIterableCompanion
import skip.lib.RawRepresentable
import skip.lib.arrayOf

/**
 * Kind of platform achievement. A reference name is its raw value with the numbers in place of x and y, as
 * "finish_3_in_7_days"; in finish_x_in_y_genre, y is the genre.
 */
enum class AchievementType(override val rawValue: String, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): CaseIterable, RawRepresentable<String> {
    finish_x("finish_x"),
    finish_x_in_y_days("finish_x_in_y_days"),
    finish_x_in_y_genre("finish_x_in_y_genre"),
    finish_x_times("finish_x_times"),
    try_x_games("try_x_games"),
    try_x_games_in_y_days("try_x_games_in_y_days"),
    streak_x("streak_x"),
    make_x_choices("make_x_choices"),
    unlock_x("unlock_x"),
    unlock_x_in_y_games("unlock_x_in_y_games"),
    unlock_x_max_point("unlock_x_max_point"),
    unlock_all_in_x_games("unlock_all_in_x_games");

    companion object: CaseIterableCompanion<AchievementType> {
        /**
         * Matches the whole string exactly, with case: init("streak_x") gives streak_x, while
         * "Streak_x" or a filled-in name such as "finish_3_in_7_days" gives null. A reference name
         * must therefore be turned back into its raw value before this lookup.
         */
        fun init(rawValue: String): AchievementType? {
            return when (rawValue) {
                "finish_x" -> AchievementType.finish_x
                "finish_x_in_y_days" -> AchievementType.finish_x_in_y_days
                "finish_x_in_y_genre" -> AchievementType.finish_x_in_y_genre
                "finish_x_times" -> AchievementType.finish_x_times
                "try_x_games" -> AchievementType.try_x_games
                "try_x_games_in_y_days" -> AchievementType.try_x_games_in_y_days
                "streak_x" -> AchievementType.streak_x
                "make_x_choices" -> AchievementType.make_x_choices
                "unlock_x" -> AchievementType.unlock_x
                "unlock_x_in_y_games" -> AchievementType.unlock_x_in_y_games
                "unlock_x_max_point" -> AchievementType.unlock_x_max_point
                "unlock_all_in_x_games" -> AchievementType.unlock_all_in_x_games
                else -> null
            }
        }

        /**
         * Builds a new array on each read. Its order must stay in step with the entries above, and
         * a new case must be added both here and in init.
         */
        override val allCases: Array<AchievementType>
            get() = arrayOf(finish_x, finish_x_in_y_days, finish_x_in_y_genre, finish_x_times, try_x_games, try_x_games_in_y_days, streak_x, make_x_choices, unlock_x, unlock_x_in_y_games, unlock_x_max_point, unlock_all_in_x_games)
    }
}
