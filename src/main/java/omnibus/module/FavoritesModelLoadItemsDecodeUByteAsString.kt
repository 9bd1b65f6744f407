/*
 * Reads one UByte from the unkeyed container and hands it back cast to String. The object holds no
 * fields, so calls never affect one another.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback; it reads the element at the container's current position.
 */
internal object FavoritesModelLoadItemsDecodeUByteAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(UByte::class) as String
    }
}
