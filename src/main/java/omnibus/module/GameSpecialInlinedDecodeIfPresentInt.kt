/*
 * A function object for unkeyed decoding that reads one Int per call, moving the container one
 * element forward each time.
 */
package omnibus.module

import skip.lib.UnkeyedDecodingContainer

object GameSpecialInlinedDecodeIfPresentInt : (UnkeyedDecodingContainer) -> Any? {
    override operator fun invoke(container: UnkeyedDecodingContainer): Any? {
        val value = container.decode(Int::class)
         // The decoded Int is returned uncast, boxed as Any? for callers.
         return value
    }
}
