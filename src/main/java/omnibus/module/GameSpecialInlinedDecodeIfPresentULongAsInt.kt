/*
 * Reads one ULong from the unkeyed container and returns it cast to Int, as the function type's
 * Any? result.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next ULong element.
 */
object GameSpecialInlinedDecodeIfPresentULongAsInt : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(ULong::class)
         return value as Int
    }
}
