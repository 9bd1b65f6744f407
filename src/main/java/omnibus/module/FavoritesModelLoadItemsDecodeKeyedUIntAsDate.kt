/*
 * Reads the given key of a keyed container as a UInt and returns that value cast as Date, holding
 * no state.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

/**
 * Keyed decode callback; container errors propagate to the caller because nothing is caught here.
 */
internal object FavoritesModelLoadItemsDecodeKeyedUIntAsDate: (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any {
        // The decoded value is cast to the requested type Date.
        return container.decode(UInt::class, forKey = key) as Date
    }
}
