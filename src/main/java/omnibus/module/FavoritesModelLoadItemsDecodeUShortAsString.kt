/*
 * Decodes a UShort from the unkeyed container and returns it cast to String. It implements the
 * container-to-Any function type, so it can be passed as a closure.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback; each call moves the container one element forward.
 */
internal object FavoritesModelLoadItemsDecodeUShortAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(UShort::class) as String
    }
}
