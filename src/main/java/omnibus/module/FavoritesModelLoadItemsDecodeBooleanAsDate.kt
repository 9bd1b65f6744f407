/*
 * Decodes the container's next element as a Boolean and returns it under a Date cast. It keeps no
 * state, and any error from decode passes to the caller uncaught.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback; it consumes the next element of the container.
 */
internal object FavoritesModelLoadItemsDecodeBooleanAsDate: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type Date.
        return container.decode(Boolean::class) as Date
    }
}
