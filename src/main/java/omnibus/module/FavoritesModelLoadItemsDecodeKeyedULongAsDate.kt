/*
 * Decodes the value under the given key as a ULong and returns it cast as Date; it keeps no state
 * between calls.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

/**
 * Keyed decode callback taking a container and a key; the result is typed only as Any.
 */
internal object FavoritesModelLoadItemsDecodeKeyedULongAsDate: (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any {
        // The decoded value is cast to the requested type Date.
        return container.decode(ULong::class, forKey = key) as Date
    }
}
