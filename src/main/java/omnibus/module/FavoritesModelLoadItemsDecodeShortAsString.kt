/*
 * Reads a single Short from the given unkeyed container and returns it cast to String. It
 * implements the one-argument function type, so it can be passed as a closure.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback; decoding past the last element fails in the container.
 */
internal object FavoritesModelLoadItemsDecodeShortAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(Short::class) as String
    }
}
