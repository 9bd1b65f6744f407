/*
 * Takes a keyed container and a key, decodes the String stored under that key, and returns it cast
 * to String as Any?.
 */
package omnibus.module

import skip.lib.CodingKey
import skip.lib.KeyedDecodingContainer

/**
 * Keyed variant: reads the String stored under the given key, not positionally.
 */
object GameSpecialInlinedDecodeIfPresentKeyedStringAsString : (KeyedDecodingContainer<CodingKey>, CodingKey) -> Any? {
    override operator fun invoke(container: KeyedDecodingContainer<CodingKey>, key: CodingKey): Any? {
        val value = container.decode(String::class, key)
         return value as String
    }
}
