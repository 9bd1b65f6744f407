package omnibus.module

import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

/**
 * Keyed variant: reads under the given key through decode_3 with String, not positionally.
 */
object GameSpecialInlinedDecodeIfPresent119 : (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any? {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any? {
        val value = container.decode_3(String::class, key)
         return value as String
    }
}
