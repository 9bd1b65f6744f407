// Stand-in for Skip's skip.ifrit fuzzy search (Fuse): scores a text against each item's properties by the fewest edits
// that turn it into some part of the property, and keeps the items within the threshold, best first.
package skip.ifrit

import skip.lib.Array

/** A property of an item to match, with its weight among the item's properties. */
class FuseProp(val value: String, val weight: Double = 1.0)

/** A hit: the index of the item in the searched list, and its score from 0 (exact) to 1. */
class FuzzySrchResult(val index: Int, val score: Double)

/**
 * Only threshold and tokenize are taken here. Fuse also has location, distance and
 * maxPatternLength, and its score adds a penalty for a match far from location, which this stub
 * never applies.
 */
class Fuse(private val threshold: Double = 0.6, private val tokenize: Boolean = false) {
    /**
     * An item is a hit when one of its properties matches; its score is the weighted mean of its properties' scores,
     * one that does not match counting 1. Hits of equal score keep the list's order.
     */
    fun <T> searchSync(text: String, aList: Array<T>, props: (T) -> Array<FuseProp>): Array<FuzzySrchResult> {
        val hits = aList.mapIndexedNotNull { index, item ->
            val scored = props(item).map { prop -> Pair(score(text, prop.value), prop.weight) }
            if (scored.all { it.first == null }) null
            else FuzzySrchResult(index, scored.sumOf { (it.first ?: 1.0) * it.second } / scored.sumOf { it.second })
        }
        return Array(hits.sortedBy { it.score })
    }

    /**
     * With tokenize, each word of the text is matched against the property's words and takes its best score, a word
     * with no match counting 1; one matching word is enough. Without, the whole text is matched against the property.
     */
    private fun score(text: String, value: String): Double? {
        if (!tokenize) return match(text, value)
        val words = value.split(whitespace).filter { it.isNotEmpty() }
        val scores = text.split(whitespace).filter { it.isNotEmpty() }.map { word -> words.mapNotNull { match(word, it) }.minOrNull() }
        return if (scores.all { it == null }) null else scores.sumOf { it ?: 1.0 } / scores.size
    }

    /** The fewest edits (ignoring case) that turn pattern into a part of value, per letter of pattern; null past the threshold. */
    private fun match(pattern: String, value: String): Double? {
        val p = pattern.lowercase()
        val v = value.lowercase()
        if (p.isEmpty()) return null
        // row[j]: the fewest edits for the pattern so far to end at v[j]; a match may start anywhere, so row 0 is zeros.
        var row = IntArray(v.length + 1)
        for (i in 1..p.length) {
            val next = IntArray(v.length + 1)
            next[0] = i
            for (j in 1..v.length) {
                next[j] = minOf(row[j - 1] + (if (p[i - 1] == v[j - 1]) 0 else 1), row[j] + 1, next[j - 1] + 1)
            }
            row = next
        }
        val score = row.min().toDouble() / p.length
        return if (score <= threshold) score else null
    }

    private companion object {
        val whitespace = Regex("\\s+")
    }
}
