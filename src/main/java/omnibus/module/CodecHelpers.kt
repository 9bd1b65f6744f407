/*
 * Holds stateless helpers that can be called in any order. They wrap one or two non-null nodes in
 * read-only lists and decode primitive values from single-value and unkeyed decoding containers.
 * They also raise fatalError with either its default message or a supplied one, and divide Ints as
 * unsigned 32-bit numbers.
 */
package omnibus.module

import java.util.Collections
import java.util.Objects

import kotlin.reflect.KClass

import org.commonmark.node.s
import org.commonmark.node.y

import skip.lib.SingleValueDecodingContainer
import skip.lib.UnkeyedDecodingContainer
import skip.lib.fatalError

@Suppress("UNCHECKED_CAST")
object CodecHelpers {
    /**
     * Objects.requireNonNull throws NullPointerException on a null node. The returned wrapper
     * rejects add and remove with UnsupportedOperationException, and the backing list is never
     * handed out.
     */
    fun singleSNodeList(node: s): List<Any> {
        val list = ArrayList<Any>(1)
        list.add(Objects.requireNonNull(node))
        return Collections.unmodifiableList(list)
    }
    /**
     * Builds the same one-element read-only list as singleSNodeList.
     */
    fun singleSNodeListCopy(node: s): List<Any> {
        val list = ArrayList<Any>(1)
        list.add(Objects.requireNonNull(node))
        return Collections.unmodifiableList(list)
    }
    fun singleYNodeList(node: y): List<Any> {
        val list = ArrayList<Any>(1)
        list.add(Objects.requireNonNull(node))
        return Collections.unmodifiableList(list)
    }
    /**
     * Argument order is kept, so pairYNodeList(a, b) yields [a, b].
     */
    fun pairYNodeList(y1: y, y2: y): List<Any> {
        val list = ArrayList<Any>(2)
        for (node in arrayOf<Any>(y1, y2)) {
            list.add(Objects.requireNonNull(node))
        }
        return Collections.unmodifiableList(list)
    }
    /**
     * Each decodeX casts reflection.b(type) unchecked to the KClass of its own primitive. It
     * returns container.decode's nullable result unchanged.
     */
    fun decodeBoolean(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: SingleValueDecodingContainer): Boolean? = container.decode(reflection.b(type) as KClass<Boolean>)
    fun decodeByte(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: SingleValueDecodingContainer): Byte? = container.decode(reflection.b(type) as KClass<Byte>)
    fun decodeDouble(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: SingleValueDecodingContainer): Double? = container.decode(reflection.b(type) as KClass<Double>)
    fun decodeFloat(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: SingleValueDecodingContainer): Float? = container.decode(reflection.b(type) as KClass<Float>)
    fun decodeInt(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: SingleValueDecodingContainer): Int? = container.decode(reflection.b(type) as KClass<Int>)
    fun decodeLong(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: SingleValueDecodingContainer): Long? = container.decode(reflection.b(type) as KClass<Long>)
    fun decodeShort(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: SingleValueDecodingContainer): Short? = container.decode(reflection.b(type) as KClass<Short>)
    // The unkeyed decoders below that return nothing decode and then always fail
    fun decodeUnkeyedBoolean(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        // The decode runs first, so any error the container throws surfaces before the later
        // throw.
        container.decode(reflection.b(type) as KClass<Boolean>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    fun decodeUnkeyedByte(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        container.decode(reflection.b(type) as KClass<Byte>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    /**
     * Unlike the unkeyed helpers around it, this one and decodeUnkeyedFloat return the decoded
     * value.
     */
    fun decodeUnkeyedDouble(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer): Double? = container.decode(reflection.b(type) as KClass<Double>)
    fun decodeUnkeyedFloat(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer): Float? = container.decode(reflection.b(type) as KClass<Float>)
    fun decodeUnkeyedInt(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        container.decode(reflection.b(type) as KClass<Int>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    fun decodeUnkeyedLong(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        container.decode(reflection.b(type) as KClass<Long>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    fun decodeUnkeyedShort(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        container.decode(reflection.b(type) as KClass<Short>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    fun decodeUnkeyedString(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        container.decode(reflection.b(type) as KClass<String>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    fun decodeUnkeyedUByte(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        container.decode(reflection.b(type) as KClass<UByte>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    fun decodeUnkeyedUInt(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        container.decode(reflection.b(type) as KClass<UInt>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    fun decodeUnkeyedUShort(reflection: kotlin.jvm.internal.g0, type: Class<*>, container: UnkeyedDecodingContainer) {
        container.decode(reflection.b(type) as KClass<UShort>)
        kotlin.jvm.internal.p.j()
        throw NullPointerException()
    }
    // Bit 0 of the mask selects fatalError's default message
    fun fatalErrorAt(mask: Int, message: String?, marker: Any?): Nothing {
        // With mask 1 or 3 the default message is used. With mask 0 or 2, message!! is passed, so
        // a null message throws NullPointerException instead. Both branches call fatalError, whose
        // result type is Nothing.
        if ((mask and 1) != 0) fatalError() else fatalError(message!!)
    }
    fun fatalErrorWithValue(message: String?, mask: Int, result: Any?, marker: Any?): Nothing {
        // result goes to com.android.billingclient.ktx.a.W before the mask test, which then
        // matches fatalErrorAt.
        com.android.billingclient.ktx.a.W(result)
        if ((mask and 1) != 0) fatalError() else fatalError(message!!)
    }
    fun fatalErrorWithReceiver(message: String?, mask: Int, receiver: Any, marker: Any?): Nothing {
        receiver.javaClass
        if ((mask and 1) != 0) fatalError() else fatalError(message!!)
    }
    fun fatalErrorWithStringReceiver(receiver: String, mask: Int, message: String?, marker: Any?): Nothing {
        receiver.javaClass
        if ((mask and 1) != 0) fatalError() else fatalError(message!!)
    }
    fun fatalErrorWithFunctionReceiver(receiver: Function2<*, *, *>, message: String?, mask: Int, marker: Any?): Nothing {
        receiver.javaClass
        if ((mask and 1) != 0) fatalError() else fatalError(message!!)
    }
    /**
     * Masking reads each Int's bits as an unsigned value from 0 to 4294967295. For example,
     * unsignedDivide(-1, 2) is 4294967295 / 2 = 2147483647, and unsignedDivide(-1, 1) is
     * 4294967295, whose toInt() is -1, the same bits. A zero rhs throws ArithmeticException.
     */
    fun unsignedDivide(lhs: Int, rhs: Int): Int = (lhs.toLong() and 0xFFFFFFFFL).floorDiv(rhs.toLong() and 0xFFFFFFFFL).toInt()
    /**
     * For example, unsignedRemainder(-1, 2) is 4294967295 rem 2 = 1. A zero rhs throws
     * ArithmeticException.
     */
    fun unsignedRemainder(lhs: Int, rhs: Int): Int = (lhs.toLong() and 0xFFFFFFFFL).rem(rhs.toLong() and 0xFFFFFFFFL).toInt()
}
