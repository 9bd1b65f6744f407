/*
 * Decodes the value under the given key as a Short and returns it cast as Date; errors from decode
 * reach the caller.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

/**
 * Keyed decode callback; it reads only the given key and leaves other keys untouched.
 */
internal object FavoritesModelLoadItemsDecodeKeyedShortAsDate: (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any {
        // The decoded value is cast to the requested type Date.
        return container.decode(Short::class, forKey = key) as Date
    }
}
