/*
 * Takes an unkeyed container, decodes a Boolean from it, and returns that value cast to String as
 * the call's result.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next Boolean element.
 */
object GameSpecialInlinedDecodeIfPresentBooleanAsString : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(Boolean::class)
        return value as String
    }
}
