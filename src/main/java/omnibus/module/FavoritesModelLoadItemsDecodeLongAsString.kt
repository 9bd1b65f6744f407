/*
 * Reads one Long from an unkeyed decoding container and returns it cast to String. As a function
 * object, it can be passed wherever a container-to-value closure is expected.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Result is returned as Any, so callers must cast it back themselves.
 */
internal object FavoritesModelLoadItemsDecodeLongAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(Long::class) as String
    }
}
