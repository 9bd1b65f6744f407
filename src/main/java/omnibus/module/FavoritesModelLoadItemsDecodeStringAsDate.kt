/*
 * Decodes the container's next element as a String and returns it cast to Date. One shared object
 * serves all decodes, since it carries no state.
 */
package omnibus.module

import skip.foundation.Date
import skip.lib.UnkeyedDecodingContainer

/**
 * The return type is nullable, yet the cast to Date rejects null, so null never returns.
 */
internal object FavoritesModelLoadItemsDecodeStringAsDate: (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        // The decoded value is cast to the requested type Date.
        return container.decode(String::class) as Date
    }
}
