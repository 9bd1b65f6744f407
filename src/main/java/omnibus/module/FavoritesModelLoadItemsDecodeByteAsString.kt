/*
 * Pulls the next element of an unkeyed container with the Byte decode and returns it under a
 * String cast.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton, so one instance can be reused across containers.
 */
internal object FavoritesModelLoadItemsDecodeByteAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(Byte::class) as String
    }
}
