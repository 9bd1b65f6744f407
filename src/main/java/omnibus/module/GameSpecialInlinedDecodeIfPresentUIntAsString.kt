/*
 * Takes an unkeyed container, decodes a UInt, and returns it cast to String. It is usable as a
 * plain function value.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next UInt element.
 */
object GameSpecialInlinedDecodeIfPresentUIntAsString : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(UInt::class)
         return value as String
    }
}
