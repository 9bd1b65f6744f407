/*
 * Reads one Short from an unkeyed container and returns it cast to Date. The object keeps no
 * fields, so one instance serves every caller.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback; the next element is consumed before the cast is applied.
 */
internal object FavoritesModelLoadItemsDecodeShortAsDate: (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        // The decoded value is cast to the requested type Date.
        return container.decode(Short::class) as Date
    }
}
