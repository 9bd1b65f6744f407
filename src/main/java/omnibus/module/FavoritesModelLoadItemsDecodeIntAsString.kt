/*
 * Decodes the next unkeyed element with the Int decode and returns it cast as String, holding no
 * state between calls.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback that consumes exactly one element per invocation.
 */
internal object FavoritesModelLoadItemsDecodeIntAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(Int::class) as String
    }
}
