/*
 * Reads one Byte from the unkeyed container and hands it back cast to Int, boxed as the nullable
 * Any result.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next Byte element.
 */
object GameSpecialInlinedDecodeIfPresentByteAsInt : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(Byte::class)
         return value as Int
    }
}
