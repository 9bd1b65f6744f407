/*
 * Holds two string lists, genres and pinned, that are read from a bundled metadata.json resource
 * through the Codable keyed container. Each property setter passes the value through sref and
 * wraps the store in willmutate and didmutate. scopy builds a new instance from the current lists.
 * The companion decodes the resource into the shared all value once, when it is initialized.
 */
package omnibus.module

import skip.foundation.*
import skip.lib.*
import skip.lib.Array

class GenreMetadata: Codable, MutableStruct {
    var genres: Array<String> = arrayOf()
        get() = field.sref({ this.genres = it })
        set(newValue) {
            @Suppress("NAME_SHADOWING") val newValue = newValue.sref()
            willmutate()
            field = newValue
            didmutate()
        }

    var pinned: Array<String> = arrayOf()
        get() = field.sref({ this.pinned = it })
        set(newValue) {
            @Suppress("NAME_SHADOWING") val newValue = newValue.sref()
            willmutate()
            field = newValue
            didmutate()
        }

    constructor(genres: Array<String> = arrayOf(), pinned: Array<String> = arrayOf()) {
        this.genres = genres
        this.pinned = pinned
    }

    override var supdate: ((Any) -> Unit)? = null
    override var smutatingcount = 0
    /**
     * The copy is built from the getters, so each list goes through the same sref path that the
     * property accessors use.
     */
    override fun scopy(): MutableStruct = GenreMetadata(genres, pinned)

    enum class CodingKeys(override val rawValue: String, @Suppress("UNUSED_PARAMETER") unusedp: Nothing? = null): CodingKey, RawRepresentable<String> {
        genres("genres"),
        pinned("pinned");

        companion object {
            /**
             * Maps a JSON key name to its case. Any name other than genres or pinned gives null.
             */
            fun init(rawValue: String): CodingKeys? {
                return when (rawValue) {
                    "genres" -> CodingKeys.genres
                    "pinned" -> CodingKeys.pinned
                    else -> null
                }
            }
        }
    }

    override fun encode(to: Encoder) {
        val container = to.container(keyedBy = CodingKeys::class)
        // Both lists are written under the same keys the decoding constructor reads, so encoding
        // and then decoding gives back the same two lists.
        container.encode(genres, forKey = CodingKeys.genres)
        container.encode(pinned, forKey = CodingKeys.pinned)
    }

    constructor(from: Decoder) {
        val container = from.container(keyedBy = CodingKeys::class)
        // Neither key has a fallback, so JSON that lacks either field makes decoding fail instead
        // of defaulting to an empty list.
        this.genres = container.decode(Array::class, elementType = String::class, forKey = CodingKeys.genres)
        this.pinned = container.decode(Array::class, elementType = String::class, forKey = CodingKeys.pinned)
    }

    companion object: DecodableCompanion<GenreMetadata> {
        // Loaded once from the bundled metadata.json resource.
        internal val all: GenreMetadata = loadGenres()

        private fun loadGenres(): GenreMetadata {
            // Each failing step turns into a RuntimeException with its own message: a missing
            // resource, data that can't be read, or JSON that can't be decoded. The error shows up
            // while the companion is being initialized.
            val url = Bundle.module.url(forResource = "metadata", withExtension = "json") ?: throw RuntimeException("Missing metadata.json resource")
            val data = try { Data(contentsOf = url) } catch (_: Throwable) { null } ?: throw RuntimeException("Unable to read metadata.json")
            return (try { JSONDecoder().decode(GenreMetadata::class, from = data) } catch (_: Throwable) { null } ?: throw RuntimeException("Unable to decode metadata.json")).sref()
        }

        override fun init(from: Decoder): GenreMetadata = GenreMetadata(from = from)

        private fun CodingKeys(rawValue: String): CodingKeys? = CodingKeys.init(rawValue = rawValue)
    }
}
