/*
 * Reads a UShort from the given unkeyed container and returns the value cast to Int, boxed as
 * Any?.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next UShort element.
 */
object GameSpecialInlinedDecodeIfPresentUShortAsInt : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(UShort::class)
         return value as Int
    }
}
