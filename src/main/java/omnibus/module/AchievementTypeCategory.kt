/*
 * Names the five counting verbs as an enum whose raw values are the case names; init turns a
 * string back into a case.
 */
package omnibus.module

import skip.lib.RawRepresentable

/**
 * What an achievement type counts, the first word of its raw value.
 */
enum class AchievementTypeCategory(override val rawValue: String, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): RawRepresentable<String> {
    finish("finish"),
    /**
     * Backticks let the Kotlin keyword serve as a case name; its raw value is the plain "try".
     */
    `try`("try"),
    streak("streak"),
    make("make"),
    unlock("unlock");

    companion object {
        fun init(rawValue: String): AchievementTypeCategory? {
            // Matches the whole word only: "unlock" gives unlock, but "unlock_x" gives null.
            return when (rawValue) {
                "finish" -> AchievementTypeCategory.finish
                "try" -> AchievementTypeCategory.`try`
                "streak" -> AchievementTypeCategory.streak
                "make" -> AchievementTypeCategory.make
                "unlock" -> AchievementTypeCategory.unlock
                else -> null
            }
        }
    }
}
