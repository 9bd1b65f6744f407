/*
 * Takes the next element of an unkeyed container as a Float and returns it under a String cast,
 * with no state kept between calls.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback with no error handling, so container failures reach the caller.
 */
internal object FavoritesModelLoadItemsDecodeFloatAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(Float::class) as String
    }
}
