/*
 * Decodes a ULong at the container's current position and returns it cast to String. One instance
 * serves every decode.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next ULong element.
 */
object GameSpecialInlinedDecodeIfPresentULongAsString : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(ULong::class)
         return value as String
    }
}
