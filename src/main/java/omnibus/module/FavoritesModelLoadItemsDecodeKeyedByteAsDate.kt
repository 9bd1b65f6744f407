/*
 * Decodes the value stored under the given key as a Byte and returns it cast as Date; it keeps no
 * state and catches nothing.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

/**
 * Keyed decode callback; the decode fails if the key is absent from the container.
 */
internal object FavoritesModelLoadItemsDecodeKeyedByteAsDate: (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any {
        // The decoded value is cast to the requested type Date.
        return container.decode(Byte::class, forKey = key) as Date
    }
}
