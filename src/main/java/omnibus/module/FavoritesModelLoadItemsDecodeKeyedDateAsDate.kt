/*
 * Reads the value under one key of a keyed container as a Date and returns it typed as Any, from
 * one stateless object.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

internal object FavoritesModelLoadItemsDecodeKeyedDateAsDate: (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any {
        // Decodes the key directly as Date, and container errors propagate uncaught.
        return container.decode(Date::class, forKey = key) as Date
    }
}
