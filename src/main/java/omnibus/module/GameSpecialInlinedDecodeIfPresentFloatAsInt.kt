/*
 * Reads a Float from the given unkeyed container and returns it cast to Int. One shared object
 * serves all calls.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next Float element.
 */
object GameSpecialInlinedDecodeIfPresentFloatAsInt : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(Float::class)
         return value as Int
    }
}
