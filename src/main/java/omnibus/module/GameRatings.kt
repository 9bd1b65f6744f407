/*
 * Holds the players' ratings as observable state keyed by game id. Refresh fetches the server's
 * ratings list, builds a fresh dictionary on the main actor and assigns it in one step, so readers
 * see either the old set or the new one. Rating decodes each list element from three JSON fields.
 */
package omnibus.module

import skip.lib.CodingKey
import skip.lib.Decodable
import skip.lib.DecodableCompanion
import skip.lib.Decoder
import skip.lib.Dictionary
import skip.lib.MainActor
import skip.lib.RawRepresentable
import skip.lib.dictionaryOf
import skip.lib.sref
import skip.model.Observable
import skip.model.Observed

/**
 * The players' ratings of the games, by game id; search sorts by them.
 */
class GameRatings: Observable {
    /**
     * A game's average rating and how many gave one.
     */
    class Rating: Decodable {
        internal val gameId: String
        internal val average: Double
        internal val count: Int

        /**
         * The raw strings are the JSON field names being read; changing one changes which field
         * each property decodes from.
         */
        private enum class CodingKeys(override val rawValue: String, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): CodingKey, RawRepresentable<String> {
            gameId("gameId"),
            average("average"),
            count("count");
        }

        /**
         * All three fields are required. A missing or mistyped one throws, which fails the whole
         * list decode and leaves the current ratings in place.
         */
        constructor(from: Decoder) {
            val container = from.container(keyedBy = CodingKeys::class)
            this.gameId = container.decode(String::class, forKey = CodingKeys.gameId)
            this.average = container.decode(Double::class, forKey = CodingKeys.average)
            this.count = container.decode(Int::class, forKey = CodingKeys.count)
        }

        companion object: DecodableCompanion<Rating> {
            override fun init(from: Decoder): Rating = Rating(from = from)
        }
    }

    internal var ratings: Dictionary<String, Rating>
        get() = _ratings.wrappedValue.sref({ this.ratings = it })
        set(newValue) {
            _ratings.wrappedValue = newValue.sref()
        }
    internal var _ratings: Observed<Dictionary<String, Rating>> = Observed(dictionaryOf())

    /**
     * A failure throws and leaves the ratings as they were.
     */
    internal suspend fun refresh() {
        val list = fetchServerArray("ratings", Rating::class)
        MainActor.run {
            // Built as a local dictionary and assigned once, so observers see a single change
            // instead of one per rating.
            val ratings = dictionaryOf<String, Rating>()
            for (rating in list.sref()) {
                // A repeated gameId keeps the later entry. For example, if ratings a and b both
                // have id x, in that order, ratings[x] ends as b.
                ratings[rating.gameId] = rating
            }
            this.ratings = ratings
        }
    }
}
