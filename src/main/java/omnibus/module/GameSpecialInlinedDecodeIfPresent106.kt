package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton; each call reads one element through decode_3 with String.
 */
object GameSpecialInlinedDecodeIfPresent106 : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode_3(String::class)
         return value as Int
    }
}
