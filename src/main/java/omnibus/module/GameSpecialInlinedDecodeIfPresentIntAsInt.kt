/*
 * Decodes the container's next Int and returns it after a cast to Int, wrapped as the nullable Any
 * result.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

/**
 * Stateless singleton usable as a function; each call consumes the next Int element.
 */
object GameSpecialInlinedDecodeIfPresentIntAsInt : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(Int::class)
         return value as Int
    }
}
