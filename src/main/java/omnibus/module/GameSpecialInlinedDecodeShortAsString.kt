/*
 * Reads a Short at the unkeyed container's current position and returns it cast to String, boxed
 * as Any?.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next Short element.
 */
object GameSpecialInlinedDecodeShortAsString : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(Short::class)
         return value as String
    }
}
