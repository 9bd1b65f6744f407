/*
 * Reads a UByte at the container's current position and hands it back cast to String, boxed as
 * Any?.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next UByte element.
 */
object GameSpecialInlinedDecodeIfPresentUByteAsString : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(UByte::class)
         return value as String
    }
}
