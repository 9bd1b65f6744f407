/*
 * Reads one ULong from the given unkeyed container and returns it cast to String. As a stateless
 * object, it can be shared across all decodes.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback; it fails once the container has no elements left.
 */
internal object FavoritesModelLoadItemsDecodeULongAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(ULong::class) as String
    }
}
