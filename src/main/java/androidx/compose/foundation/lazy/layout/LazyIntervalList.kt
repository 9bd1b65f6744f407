/*
 * Packs several unrelated holders into one class, where the fields data, extra and size change
 * meaning with the constructor used and with kind. In one role it is an interval list: the
 * no-argument constructor starts an empty vector, addInterval appends intervals at the running
 * size, and intervalAt finds the interval that holds an index, caching the last hit in extra. In
 * another it maps the item keys of a range to their indices for indexOfKey and keyAt. In a third
 * it is a LongArray of three-long records, written by appendRecord and read or changed by setFlag,
 * offsetSubtree and withRecord. Other roles build a JSON-style path, an HTTP status line or a
 * gradient or color state from XML, or handle a task completion. Each method casts data and extra
 * to the types its own role stores, so calling it on an instance built for another role fails at
 * the cast.
 */
package androidx.compose.foundation.lazy.layout

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.util.Xml
import androidx.collection.MutableObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.core.content.res.ColorStateListInflaterCompat
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import kotlinx.serialization.descriptors.SerialDescriptor
import okhttp3.Protocol
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Multi-purpose holder whose [kind] decides how [data], [extra] and [size] are interpreted.
 */
@Suppress("UNCHECKED_CAST")
class LazyIntervalList : OnCompleteListener<Any?> {
    /**
     * Set once by a constructor; toString returns the path string for 6, the status line for 7 and
     * the default string for any other value.
     */
    val kind: Int

    /**
     * Holds, by role: the interval vector, the key-to-index map, the record LongArray, the path
     * elements, a Shader, the task's manager, or the Protocol.
     */
    var data: Any? = null
    /**
     * Holds, by role: the last interval found by intervalAt, the key array, a LongArray as long as
     * the records that offsetSubtree uses as its stack, the path index IntArray, a ColorStateList,
     * the TaskCompletionSource, or the status message.
     */
    var extra: Any? = null
    /**
     * Holds, by role: the total item count, the first index of the key range, the number of longs
     * in use (three per record), the index of the last path element, the default color, the
     * request code, or the status code.
     */
    var size: Int = 0

    /**
     * Maps the keys of the items in [nearestRange] to their indices.
     */
    constructor(nearestRange: IntRange, content: t) {
        kind = 1
        val intervals = content.o()
        val first = nearestRange.first
        if (first < 0) {
            androidx.compose.foundation.internal.b.c("negative nearestRange.first")
        }
        // Clips the range to the items that exist: with 10 items, nearestRange 5..20 gives last =
        // 9.
        val last = Math.min(nearestRange.last, intervals.size - 1)
        // If the window is empty or lies past the end, the map stays empty and the key array has
        // length zero, so keyAt returns null for every index.
        if (last < first) {
            data = emptyObjectIntMap<Any?>()
            extra = arrayOfNulls<Any>(0)
            size = 0
        } else {
            // There is one key slot for each index in first..last; for 3..7 the count is 5 and
            // index 3 goes to slot 0.
            val count = last - first + 1
            extra = arrayOfNulls<Any>(count)
            // size keeps first as the offset that turns an index into a key slot, both here and in
            // keyAt.
            size = first
            val map = MutableObjectIntMap<Any?>(count)
            val vector = intervals.data as MutableVector<IntervalList.Interval<z>>
            if (first < 0 || first >= intervals.size) {
                androidx.compose.foundation.internal.b.e(
                    androidx.activity.f0.q(first, "Index ", ", size ").append(intervals.size).toString(),
                )
            }
            if (last < 0 || last >= intervals.size) {
                androidx.compose.foundation.internal.b.e(
                    androidx.activity.f0.q(last, "Index ", ", size ").append(intervals.size).toString(),
                )
            }
            if (last < first) {
                androidx.compose.foundation.internal.b.a(
                    "toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")",
                )
            }
            var intervalIndex = t.i(first, vector)
            var intervalStart = (vector.content[intervalIndex] as IntervalList.Interval<z>).startIndex
            // Walks the intervals in order, starting at the position t.i returns for first and
            // moving intervalStart on by each interval's size; it stops at the first interval that
            // starts after last.
            while (intervalStart <= last) {
                val interval = vector.content[intervalIndex] as IntervalList.Interval<z>
                val keyFactory = interval.value.key
                val start = interval.startIndex
                // Clips the interval to the window: an interval at 10 with size 5 covers 10..14,
                // and with first 12 and last 20 only 12..14 are visited.
                var index = Math.max(first, start)
                val end = Math.min(last, interval.size + start - 1)
                if (index <= end) {
                    while (true) {
                        // The key factory receives the index inside the interval; when there is no
                        // factory or it returns null, the value of f.q for the global index is
                        // used instead.
                        val key = keyFactory?.invoke(index - start)
                            ?: kotlin.reflect.jvm.internal.types.f.q(index)
                        // A key seen twice keeps only its later index in the map, while the key
                        // array holds it at both slots.
                        map[key] = index
                        (extra as Array<Any?>)[index - size] = key
                        if (index == end) {
                            break
                        }
                        index++
                    }
                }
                intervalStart += interval.size
                intervalIndex++
            }
            data = map
        }
    }

    /**
     * Stores the four values as given; fromXml uses this constructor with kind 4.
     */
    constructor(data: Any?, extra: Any?, size: Int, kind: Int) {
        this.kind = kind
        this.data = data
        this.extra = extra
        this.size = size
    }

    /**
     * Holds a status line for toString: the protocol in data, the code in size and the message in
     * extra.
     */
    constructor(protocol: Protocol, code: Int, message: String) {
        kind = 7
        data = protocol
        size = code
        extra = message
    }

    /**
     * Leaves data and extra null and size 0, so they must be set before any method casts them.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Starts an empty interval list with extra null, so the first intervalAt call has no cached
     * interval.
     */
    constructor() {
        kind = 0
        data = mutableVectorOf<IntervalList.Interval<z>>()
    }

    fun addInterval(count: Int, content: z) {
        if (count < 0) {
            androidx.compose.foundation.internal.b.a("size should be >=0")
        }
        if (count == 0) {
            return
        }
        // Intervals are placed back to back: adding 3 and then 4 items gives intervals that start
        // at 0 and 3, and a size of 7.
        val interval = IntervalList.Interval(size, count, content)
        size += count
        (data as MutableVector<IntervalList.Interval<z>>).add(interval)
    }

    fun intervalAt(index: Int): IntervalList.Interval<z> {
        if (index < 0 || index >= size) {
            androidx.compose.foundation.internal.b.e(
                androidx.activity.f0.q(index, "Index ", ", size ").append(size).toString(),
            )
        }
        // The last found interval is checked first.
        val lastInterval = extra as IntervalList.Interval<z>?
        if (lastInterval != null) {
            // The cached interval is reused when start <= index < start + size; an interval at 4
            // with size 3 answers 4, 5 and 6 without a search.
            val start = lastInterval.startIndex
            if (index < lastInterval.size + start && start <= index) {
                return lastInterval
            }
        }
        val intervals = data as MutableVector<IntervalList.Interval<z>>
        val interval = intervals.content[t.i(index, intervals)] as IntervalList.Interval<z>
        // A miss replaces the cache, so repeated lookups within the same interval hit it.
        extra = interval
        return interval
    }

    /**
     * Reads the map built by the key-range constructor and returns the index stored for key, or -1
     * when the key is absent.
     */
    fun indexOfKey(key: Any?): Int {
        val map = data as MutableObjectIntMap<Any?>
        val slot = map.findKeyIndex(key)
        if (slot >= 0) {
            return map.values[slot]
        }
        return -1
    }

    /**
     * With first 10 and five keys, keyAt(12) returns slot 2, while keyAt(9) or keyAt(15) returns
     * null.
     */
    fun keyAt(index: Int): Any? {
        val keys = extra as Array<Any?>
        val offset = index - size
        if (offset >= 0 && offset < keys.size) {
            return keys[offset]
        }
        return null
    }

    /**
     * Goes through path elements 0..size in data, reads the matching entry of the IntArray in
     * extra for each, and appends to a string that starts with $.
     */
    fun buildPathString(): String {
        val builder = StringBuilder("$")
        val depth = size + 1
        for (i in 0 until depth) {
            val element = (data as Array<Any?>)[i]
            if (element is SerialDescriptor) {
                // A descriptor whose kind is m.c appends [entry] unless the entry is -1; any other
                // descriptor appends .name for the element at its entry when the entry is not
                // negative. An m.c descriptor with entry 2, followed by one whose element 0 is
                // named id, gives $[2].id.
                val isList = element.kind == kotlinx.serialization.descriptors.m.c
                val indices = extra as IntArray
                if (isList) {
                    if (indices[i] != -1) {
                        builder.append("[")
                        builder.append((extra as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = indices[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(elementIndex))
                    }
                }
            } else if (element !== kotlinx.serialization.json.internal.k.a) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    /**
     * Appends a record of three longs: left/top, right/bottom, and flags with the parent id and id.
     */
    fun appendRecord(
        id: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        parentId: Int = -1,
        hasGroup: Boolean,
        hasGrandChildren: Boolean,
        isExpanded: Boolean,
        searchStart: Int = -1,
    ) {
        // A record takes three longs at size, size+1 and size+2. The first holds left in the high
        // and top in the low 32 bits, and the second holds right and bottom the same way. The meta
        // word has isExpanded at bit 63, hasGrandChildren at 62, hasGroup at 61, bit 60 set, a
        // 10-bit distance at bits 50–59, the parent id at 25–49 and the id at 0–24.
        val records = data as LongArray
        val index = size
        val newSize = index + 3
        size = newSize
        val capacity = records.size
        // Growth happens once the new size reaches the capacity, to double the capacity or to
        // newSize if that is larger, and extra grows to the same length; with capacity 6, the
        // second record grows both arrays to 12.
        if (capacity <= newSize) {
            val grown = Math.max(capacity * 2, newSize)
            data = records.copyOf(grown)
            extra = (extra as LongArray).copyOf(grown)
        }
        val array = data as LongArray
        // Masking top to 32 bits keeps a negative top from filling the left half with sign bits.
        array[index] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
        array[index + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
        val flags = ((if (isExpanded) 1L else 0L) shl 63) or
            ((if (hasGrandChildren) 1L else 0L) shl 62) or
            ((if (hasGroup) 1L else 0L) shl 61) or
            0x1000000000000000L or
            (Math.min(0, 1023).toLong() shl 50)
        // Ids are cut to 25 bits, so ids that share their low 25 bits match the same records in
        // every lookup.
        val parentBits = parentId and 0x1ffffff
        array[index + 2] = flags or (parentBits.toLong() shl 25) or (id and 0x1ffffff).toLong()
        if (parentId >= 0) {
            // Searches backward three longs at a time, from the previous record or from
            // searchStart, for the nearest record whose id equals the parent bits.
            var i = if (searchStart == -1) index - 3 else searchStart
            while (i >= 0) {
                val metaIndex = i + 2
                val meta = array[metaIndex]
                if ((meta.toInt() and 0x1ffffff) == parentBits) {
                    // Stores on the parent how many records away its last child is.
                    val distance = (index - i) / 3
                    // Replaces bits 50–59 with the distance, capped at 1023: a parent at 0 and a
                    // child at 9 store 3, and a later child found the same way overwrites this
                    // with its own distance.
                    array[metaIndex] = (Math.min(distance, 1023).toLong() shl 50) or
                        (meta and 0x0ffc000000000000L.inv())
                    return
                }
                i -= 3
            }
        }
    }

    /**
     * Returns true only when no shader was inflated and the color state list is stateful, so a
     * gradient instance always returns false.
     */
    fun hasStatefulColor(): Boolean {
        if ((data as Shader?) == null) {
            val colors = extra as ColorStateList?
            if (colors != null && colors.isStateful) {
                return true
            }
        }
        return false
    }

    /**
     * Changes only the first record whose id matches, and does nothing when no record does.
     */
    fun setFlag(id: Int, enabled: Boolean) {
        val idBits = id and 0x1ffffff
        val array = data as LongArray
        val count = size
        var i = 0
        while (i < array.size - 2 && i < count) {
            val metaIndex = i + 2
            val meta = array[metaIndex]
            if ((meta.toInt() and 0x1ffffff) == idBits) {
                val bit = if (enabled) 1L else 0L
                // Clears bits 63 and 60 and then sets both when enabled, so after this call the
                // two bits are equal.
                array[metaIndex] = (0x6fffffffffffffffL and meta) or
                    (0x1000000000000000L * bit) or
                    (bit * Long.MIN_VALUE)
                return
            }
            i += 3
        }
    }

    /**
     * Moves every record below [start] by [dx] and [dy], walking the children with [extra] as a stack.
     */
    fun offsetSubtree(dx: Int, dy: Int, start: Long) {
        // start uses the meta layout: an id in bits 0–24, a scan position in bits 25–49 and a
        // count in bits 50–59. Each popped entry scans forward from its position for records whose
        // parent field equals its id. A count of 1023 scans to size; any other count scans to the
        // position plus three times the count.
        val array = data as LongArray
        val stack = extra as LongArray
        stack[0] = start
        var stackSize = 1
        while (stackSize > 0) {
            stackSize--
            val entry = stack[stackSize]
            val parentId = entry.toInt() and 0x1ffffff
            var i = (entry shr 25).toInt() and 0x1ffffff
            val distance = (entry shr 50).toInt() and 0x3ff
            val end = if (distance == 1023) size else distance * 3 + i
            if (i < 0) {
                break
            }
            while (i < array.size - 2 && i < end) {
                val metaIndex = i + 2
                val meta = array[metaIndex]
                if (((meta shr 25).toInt() and 0x1ffffff) == parentId) {
                    val topLeft = array[i]
                    val bottomRightIndex = i + 1
                    val bottomRight = array[bottomRightIndex]
                    // Adds dx to left and right and dy to top and bottom; a record at left 2, top
                    // 3 with dx 5 and dy -1 moves to 7, 2.
                    array[i] = ((topLeft.toInt() + dy).toLong() and 0xffffffffL) or
                        (((topLeft shr 32).toInt() + dx).toLong() shl 32)
                    array[bottomRightIndex] = ((bottomRight.toInt() + dy).toLong() and 0xffffffffL) or
                        (((bottomRight shr 32).toInt() + dx).toLong() shl 32)
                    // Copies bit 63 into bit 60 with an OR, so this step can set bit 60 but never
                    // clears it.
                    array[metaIndex] = (((meta shr 63) and 1L) shl 60) or meta
                    if (((meta shr 50).toInt() and 0x3ff) > 0) {
                        // A child with a nonzero distance is pushed with its own meta word and
                        // scan position i + 3, so its children are searched for after it.
                        stack[stackSize] = (0x3fffffe000000L.inv() and meta) or
                            (((i + 3) and 0x1ffffff).toLong() shl 25)
                        stackSize++
                    }
                }
                i += 3
            }
        }
    }

    /**
     * Calls function with the left, top, right and bottom of the first record whose id matches,
     * and does nothing when none matches; toInt on the low half restores the sign of top and
     * bottom.
     */
    fun withRecord(id: Int, function: (Int, Int, Int, Int) -> Any?) {
        val idBits = id and 0x1ffffff
        val array = data as LongArray
        val count = size
        var i = 0
        while (i < array.size - 2 && i < count) {
            if ((array[i + 2].toInt() and 0x1ffffff) == idBits) {
                val topLeft = array[i]
                val bottomRight = array[i + 1]
                function((topLeft shr 32).toInt(), topLeft.toInt(), (bottomRight shr 32).toInt(), bottomRight.toInt())
                return
            }
            i += 3
        }
    }

    /**
     * Reads the manager from data, the completion source from extra and the request code from
     * size.
     */
    override fun onComplete(task: Task<Any?>) {
        val manager = data as com.google.android.gms.internal.games_v2.m
        val completionSource = extra as TaskCompletionSource<*>
        val requestCode = size
        // A failed task and a result whose c() is false both end in the same manager.c call with
        // null, false and true.
        if (!task.isSuccessful) {
            val exception = task.exception
            com.google.android.gms.games.u.W(exception)
            com.google.android.gms.internal.games_v2.e0.f("GamesApiManager", "Resolution failed", exception)
            manager.c(completionSource, requestCode, null, false, true)
            return
        }
        val result = task.result as com.google.android.gms.games.internal.v2.resolution.b
        // Only a result whose c() is true reaches manager.b, together with the request code and
        // what t0.j1 returns for d().
        if (result.c()) {
            com.google.android.gms.internal.games_v2.e0.a("GamesApiManager", "Resolution successful")
            val resolution = com.google.android.gms.internal.games_v2.t0.j1(result.d())
            manager.b(completionSource, com.google.android.gms.internal.games_v2.q0(requestCode, resolution))
            return
        }
        com.google.android.gms.internal.games_v2.e0.a("GamesApiManager", "Resolution attempt was canceled")
        manager.c(completionSource, requestCode, null, false, true)
    }

    override fun toString(): String {
        when (kind) {
            6 -> return buildPathString()
            7 -> {
                val builder = StringBuilder()
                // Every protocol except HTTP_1_0 prints as HTTP/1.1, so HTTP_2 with 200 and OK
                // gives HTTP/1.1 200 OK.
                if ((data as Protocol) === Protocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                return builder.append(' ').append(size).append(' ').append(extra as String).toString()
            }
            else -> return super.toString()
        }
    }

    companion object {
        /**
         * Skips to the first start tag, then inflates a gradient into a Shader held in data, or a
         * selector into a ColorStateList held in extra with its default color in size. Both give
         * kind 4, and any other root tag throws.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun fromXml(resources: Resources, resId: Int, theme: Resources.Theme?): LazyIntervalList {
            val parser = resources.getXml(resId)
            val attrs = Xml.asAttributeSet(parser)
            var type: Int
            do {
                type = parser.next()
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT)
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            val name = parser.name
            if (name != "gradient") {
                if (name != "selector") {
                    throw XmlPullParserException(
                        parser.positionDescription + ": unsupported complex color tag " + name,
                    )
                }
                val colorStateList = ColorStateListInflaterCompat.createFromXmlInner(resources, parser, attrs, theme)
                return LazyIntervalList(null, colorStateList, colorStateList.defaultColor, 4)
            }
            val shader = androidx.core.content.res.a.a(resources, parser, attrs, theme)
            return LazyIntervalList(shader, null, 0, 4)
        }
    }
}
