/*
 * Decodes the value under the given key as a UByte and returns it cast as Date, with nothing
 * caught along the way.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

/**
 * Stateless singleton used as the decode callback for one key of a keyed container.
 */
internal object FavoritesModelLoadItemsDecodeKeyedUByteAsDate: (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any {
        // The decoded value is cast to the requested type Date.
        return container.decode(UByte::class, forKey = key) as Date
    }
}
