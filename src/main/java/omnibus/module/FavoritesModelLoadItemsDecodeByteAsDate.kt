/*
 * Decodes one Byte from the unkeyed container and returns it cast as Date; errors from decode are
 * not caught here.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.UnkeyedDecodingContainer

/**
 * The return type allows null, but the non-null cast means null is never returned.
 */
internal object FavoritesModelLoadItemsDecodeByteAsDate: (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        // The decoded value is cast to the requested type Date.
        return container.decode(Byte::class) as Date
    }
}
