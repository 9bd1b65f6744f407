/*
 * Maps a stored integer to an animation preference, with unset, enabled and disabled stored as 0,
 * 1 and 2.
 */
package omnibus.module

import skip.lib.RawRepresentable

enum class PreferredAnimationPreference(override val rawValue: Int, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): RawRepresentable<Int> {

    unset(0),

    enabled(1),

    disabled(2);

    companion object {
        /**
         * Returns null for any other integer, leaving the fallback to callers.
         */
        fun init(rawValue: Int): PreferredAnimationPreference? {
            return when (rawValue) {
                0 -> PreferredAnimationPreference.unset
                1 -> PreferredAnimationPreference.enabled
                2 -> PreferredAnimationPreference.disabled
                else -> null
            }
        }
    }
}
