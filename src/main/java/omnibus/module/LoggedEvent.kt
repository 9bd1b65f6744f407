/*
 * Enumerates the kinds of logged event, each stored as a string, and maps a stored string back to
 * its kind.
 */
package omnibus.module

import skip.lib.RawRepresentable

/**
 * Kind of event the game event log records.
 */
enum class LoggedEvent(override val rawValue: String, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): RawRepresentable<String> {
    game_start("game_start"),
    game_completion("game_completion"),
    choice_made("choice_made"),
    game_achievement("game_achievement");

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "game_start" gives game_start, while
         * "Game_Start" or any unknown string gives null.
         */
        fun init(rawValue: String): LoggedEvent? {
            return when (rawValue) {
                "game_start" -> LoggedEvent.game_start
                "game_completion" -> LoggedEvent.game_completion
                "choice_made" -> LoggedEvent.choice_made
                "game_achievement" -> LoggedEvent.game_achievement
                else -> null
            }
        }
    }
}
