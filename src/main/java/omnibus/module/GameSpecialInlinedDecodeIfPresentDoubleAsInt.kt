/*
 * Decodes a Double at the container's current position and returns it cast to Int, as the function
 * type's Any? result.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next Double element.
 */
object GameSpecialInlinedDecodeIfPresentDoubleAsInt : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(Double::class)
         return value as Int
    }
}
