package omnibus.module

import skip.foundation.Calendar
import skip.foundation.Date
import skip.foundation.DateComponents
import skip.foundation.TimeZone
import skip.foundation.URL
import skip.lib.Array
import skip.lib.CodingKey
import skip.lib.Decodable
import skip.lib.DecodableCompanion
import skip.lib.Decoder
import skip.lib.Dictionary
import skip.lib.ErrorException
import skip.lib.RawRepresentable
import skip.lib.Set
import skip.lib.arrayOf
import skip.lib.fatalError

/**
 * A game in the catalog, as the server sends it.
 */
class Game: Decodable {
    internal val gameId: String
    internal val title: String
    internal val authors: Array<String>
    internal val genres: Array<String>
    /** Optional in the catalog; a level outside 1...5 fails the decode of the whole catalog. */
    internal val heatLevel: HeatLevel?
    internal val seriesName: String?
    internal val freeToWin: Boolean?
    internal val releaseDate: Date
    internal val wordCount: Int
    /** The catalog's price, for sorting where the store has none. */
    internal val fullPrice: Double
    /** The catalog's place in the sales ranking, 1 selling best. */
    internal val bestsellingRank: Int
    /** The keys of the game's store products; absent means just "adfree". */
    internal val products: Array<String>?

    private enum class CodingKeys(override val rawValue: String, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): CodingKey, RawRepresentable<String> {
        gameId("gameId"),
        title("title"),
        authors("authors"),
        genres("genres"),
        heatLevel("heatLevel"),
        seriesName("seriesName"),
        freeToWin("freeToWin"),
        releaseDate("releaseDate"),
        wordCount("wordCount"),
        fullPrice("fullPrice"),
        bestsellingRank("bestsellingRank"),
        products("products");
    }

    constructor(from: Decoder) {
        val container = from.container(keyedBy = CodingKeys::class)
        this.gameId = container.decode(String::class, forKey = CodingKeys.gameId)
        this.title = container.decode(String::class, forKey = CodingKeys.title)
        this.authors = container.decode(Array::class, elementType = String::class, forKey = CodingKeys.authors)
        this.genres = container.decode(Array::class, elementType = String::class, forKey = CodingKeys.genres)
        this.heatLevel = container.decodeIfPresent(HeatLevel::class, forKey = CodingKeys.heatLevel)
        this.seriesName = container.decodeIfPresent(String::class, forKey = CodingKeys.seriesName)
        this.freeToWin = container.decodeIfPresent(Boolean::class, forKey = CodingKeys.freeToWin)
        this.releaseDate = container.decode(Date::class, forKey = CodingKeys.releaseDate)
        this.wordCount = container.decode(Int::class, forKey = CodingKeys.wordCount)
        this.fullPrice = container.decode(Double::class, forKey = CodingKeys.fullPrice)
        this.bestsellingRank = container.decode(Int::class, forKey = CodingKeys.bestsellingRank)
        this.products = container.decodeIfPresent(Array::class, elementType = String::class, forKey = CodingKeys.products)
    }

    /**
     * The title without a leading article, so "The Lighthouse Ledger" sorts under L.
     */
    internal val sortingTitle: String
        get() {
            for (article in arrayOf("The ", "A ", "An ")) {
                if (title.startsWith(article)) {
                    return title.substring(article.length)
                }
            }
            return title
        }

    /**
     * Store product ids are the game id and the product's key, as in "ember_court.adfree".
     */
    internal fun productIdentifier(key: String): String = "${gameId}.${key}"

    internal val adfreeIdentifier: String
        get() = productIdentifier("adfree")

    internal fun purchasedAdfree(purchases: Set<String>): Boolean = purchases.contains(adfreeIdentifier)

    /**
     * The average rating; a game nobody rated counts as zero.
     */
    internal fun ratingSortKey(ratings: Dictionary<String, GameRatings.Rating>): Double = ratings[gameId]?.average ?: 0.0

    /**
     * A smaller key sells better. Games the user owns and games not out yet go after the rest, so the list leads with
     * what can be bought now.
     */
    internal fun bestsellingSortKey(purchases: Set<String>, now: Date): Int {
        return if (purchasedAdfree(purchases) || releaseDate > now) bestsellingRank + 1_000_000 else bestsellingRank
    }

    /**
     * The cover comes from the app's server, by game id.
     */
    internal val artURL: URL
        get() = Company.current.serverURL.appending(path = "art/${gameId}")

    companion object: DecodableCompanion<Game> {
        override fun init(from: Decoder): Game = Game(from = from)
    }
}

internal fun HeatLevel(from: Decoder): HeatLevel {
    val container = from.singleValueContainer()
    val rawValue = container.decode(Int::class)
    // An unknown raw value in decoded data throws instead of yielding null.
    return HeatLevel(rawValue = rawValue) ?: throw ErrorException(NullPointerException())
}

/** Creates a `Date` from UTC date components. */
fun Date.Companion.fromUTC(year: Int, month: Int, day: Int, hour: Int = 7, minute: Int = 0, second: Int = 0): Date {
    // Uses the Gregorian calendar at zero GMT offset. With no time given, the result is 07:00:00
    // UTC on that day.
    val components = DateComponents(calendar = Calendar(identifier = Calendar.Identifier.gregorian), timeZone = TimeZone(secondsFromGMT = 0), year = year, month = month, day = day, hour = hour, minute = minute, second = second)
    // Halts the program when the components produce no date.
    return components.date ?: fatalError("Failed to create date from components: $components")
}

fun HeatLevel(rawValue: Int): HeatLevel? = HeatLevel.Companion.init(rawValue = rawValue)
