/*
 * Decodes the container's next element as a Double and returns that value, cast as String, to
 * whoever invoked the callback.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless unkeyed decode callback; one shared instance serves every call.
 */
internal object FavoritesModelLoadItemsDecodeDoubleAsString: (UnkeyedDecodingContainer) -> Any {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any {
        // The decoded value is cast to the requested type String.
        return container.decode(Double::class) as String
    }
}
