/*
 * Names the Show only filters; allCases gives both their order in that section and the order
 * filterGamesByTokens looks for them.
 */
package omnibus.module

import skip.lib.Array
import skip.lib.CaseIterable
import skip.lib.CaseIterableCompanion
import skip.lib.RawRepresentable
import skip.lib.arrayOf

/**
 * Filters on what the player has rather than on the catalog. They arrive as genre tokens, and the rawValue is
 * compared with lowercased genre text, so it must stay lowercase.
 */
enum class SpecialToken(override val rawValue: String, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): CaseIterable, RawRepresentable<String> {
    /**
     * Each rawValue is also the token's text and its button label.
     */
    free("free"),
    purchased("purchased"),
    favorites("favorites"),
    downloaded("downloaded");

    companion object: CaseIterableCompanion<SpecialToken> {
        override val allCases: Array<SpecialToken>
            get() = arrayOf(free, purchased, favorites, downloaded)
    }
}
