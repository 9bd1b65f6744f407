/*
 * Reads one Long from an unkeyed container and returns it cast to Int. It can be passed anywhere a
 * decode closure fits.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next Long element.
 */
object GameSpecialInlinedDecodeIfPresentLongAsInt : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(Long::class)
         return value as Int
    }
}
