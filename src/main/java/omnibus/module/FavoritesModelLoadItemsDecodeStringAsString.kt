/*
 * Reads the next String from an unkeyed container and returns it as Any. It is usable anywhere a
 * container-to-value function is taken.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

internal object FavoritesModelLoadItemsDecodeStringAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // Reads the next element as String, and the container's position advances by one.
        return container.decode(String::class) as String
    }
}
