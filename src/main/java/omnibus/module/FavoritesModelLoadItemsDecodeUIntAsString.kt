/*
 * Decodes a UInt from an unkeyed container and returns it cast to String. It is passed by
 * reference as a one-argument function value.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback; it must be called once per element, in order.
 */
internal object FavoritesModelLoadItemsDecodeUIntAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(UInt::class) as String
    }
}
