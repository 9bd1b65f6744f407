/*
 * A single stateless object that decodes the next unkeyed element as a String and returns it typed
 * as Any, matching the function type it implements.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

internal object FavoritesModelLoadItemsDecodeGenericStringAsString: (UnkeyedDecodingContainer) -> Any {
    /**
     * Unkeyed decode callback; each successful call advances the container by one element.
     */
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // Uses the generic decode rather than the String overload.
        return container.decode<String>(String::class) as String
    }
}
