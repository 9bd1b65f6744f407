/*
 * Defines five spice levels whose raw values run from 1 (sweet) to 5 (erotica). Each case has two
 * labels: a plain description, which toString also returns, and a genre string that starts with
 * one chili per level. The companion lists all cases in ascending order and maps raw integers back
 * to cases. Encoding writes only the raw integer.
 */
package omnibus.module

import skip.lib.Array
import skip.lib.CaseIterable
import skip.lib.CaseIterableCompanion
import skip.lib.Codable
import skip.lib.DecodableCompanion
import skip.lib.Decoder
import skip.lib.Encoder
import skip.lib.RawRepresentable
import skip.lib.arrayOf

enum class HeatLevel(override val rawValue: Int, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): Codable, CaseIterable, RawRepresentable<Int> {
    /**
     * 🌶 / Milder.
     */
    sweet(1),
    /**
     * 🌶🌶
     */
    intimate(2),
    /**
     * 🌶🌶🌶
     */
    sensual(3),
    /**
     * 🌶🌶🌶🌶 / Hotter.
     */
    explicit(4),
    /**
     * 🌶🌶🌶🌶🌶
     */
    erotica(5);

    /**
     * toString returns this text, so interpolating sensual gives "Spicy, Sensual".
     */
    internal val description: String get() = when (this) {
        HeatLevel.sweet -> "Mild, Sweet"
        HeatLevel.intimate -> "Medium, Intimate"
        HeatLevel.sensual -> "Spicy, Sensual"
        HeatLevel.explicit -> "Hot, Explicit"
        HeatLevel.erotica -> "Extra-hot, Erotica"
    }

    internal val genre: String get() = when (this) {
        HeatLevel.sweet -> "🌶️ Mild"
        HeatLevel.intimate -> "🌶️🌶️ Medium"
        HeatLevel.sensual -> "🌶️🌶️🌶️ Spicy"
        HeatLevel.explicit -> "🌶️🌶️🌶️🌶️ Hot"
        HeatLevel.erotica -> "🌶️🌶️🌶️🌶️🌶️ Extra-hot"
    }

    override fun toString(): String {
        return description
    }

    companion object: CaseIterableCompanion<HeatLevel>, DecodableCompanion<HeatLevel> {
        override val allCases: Array<HeatLevel>
            get() = arrayOf(sweet, intimate, sensual, explicit, erotica)

        /**
         * Any value outside 1 through 5, such as 0 or 6, returns null rather than a default case.
         */
        fun init(rawValue: Int): HeatLevel? {
            return when (rawValue) {
                1 -> HeatLevel.sweet
                2 -> HeatLevel.intimate
                3 -> HeatLevel.sensual
                4 -> HeatLevel.explicit
                5 -> HeatLevel.erotica
                else -> null
            }
        }

        override fun init(from: Decoder): HeatLevel = HeatLevel(from)
    }

    override fun encode(to: Encoder) {
        // Only the bare integer is written, so sensual encodes as 3.
        to.singleValueContainer().encode(rawValue)
    }
}
