/*
 * Lists the sort orders with their picker labels; allCases fixes the picker's order, and
 * sortCatalog switches over every case.
 */
package omnibus.module

import skip.lib.Array
import skip.lib.CaseIterable
import skip.lib.CaseIterableCompanion
import skip.lib.arrayOf

/**
 * The orders search can sort by, in the order the sort picker shows them.
 */
enum class SortOrder: CaseIterable {
    bestMatch,
    title,
    price,
    releaseDate,
    bestselling,
    rating,
    numRatings,
    wordCount;

    /**
     * The picker's text for each order. A new case needs a label here, a branch in sortCatalog,
     * since both whens must cover every case, and a place in allCases to be offered.
     */
    internal val label: String get() = when (this) {
        SortOrder.bestMatch -> "Best match"
        SortOrder.title -> "Title"
        SortOrder.price -> "Price"
        SortOrder.releaseDate -> "Release date"
        SortOrder.bestselling -> "Bestselling"
        SortOrder.rating -> "Rating"
        SortOrder.numRatings -> "Number of ratings"
        SortOrder.wordCount -> "Word count"
    }

    companion object: CaseIterableCompanion<SortOrder> {
        override val allCases: Array<SortOrder>
            get() = arrayOf(bestMatch, title, price, releaseDate, bestselling, rating, numRatings, wordCount)
    }
}
