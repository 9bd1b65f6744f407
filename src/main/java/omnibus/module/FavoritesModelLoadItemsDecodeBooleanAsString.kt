/*
 * Reads the next unkeyed element through the Boolean decode and returns the result cast as String
 * to a caller expecting that type.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Unkeyed decode callback; each call consumes the next element, so call order matters.
 */
internal object FavoritesModelLoadItemsDecodeBooleanAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(Boolean::class) as String
    }
}
