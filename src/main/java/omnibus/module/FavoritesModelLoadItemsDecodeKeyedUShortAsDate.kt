/*
 * Reads the value under the given key as a UShort and returns it cast as Date, letting any decode
 * error reach the caller.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

/**
 * Keyed decode callback; it holds no state, so one instance serves every call.
 */
internal object FavoritesModelLoadItemsDecodeKeyedUShortAsDate: (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any {
        // The decoded value is cast to the requested type Date.
        return container.decode(UShort::class, forKey = key) as Date
    }
}
