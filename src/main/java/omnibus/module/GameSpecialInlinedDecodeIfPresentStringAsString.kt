/*
 * Reads a String from the unkeyed container and returns it after a cast to String, as the function
 * type's Any? result.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next String element.
 */
object GameSpecialInlinedDecodeIfPresentStringAsString : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(String::class)
         return value as String
    }
}
