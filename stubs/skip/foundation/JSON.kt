// Stand-in for Skip's skip.foundation JSONDecoder and JSONEncoder: Codable over Android's org.json values.
package skip.foundation

import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import skip.lib.Array
import skip.lib.CodingKey
import skip.lib.DecodableCompanion
import skip.lib.Decoder
import skip.lib.DecodingError
import skip.lib.Encodable
import skip.lib.Encoder
import skip.lib.KeyedDecodingContainer
import skip.lib.KeyedEncodingContainer
import skip.lib.RawRepresentable
import skip.lib.SingleValueDecodingContainer
import skip.lib.SingleValueEncodingContainer
import skip.lib.UnkeyedDecodingContainer
import java.time.Instant
import kotlin.reflect.KClass

/** Seconds between 1970 and Swift's reference date, 2001-01-01. */
private const val referenceDateOffset = 978_307_200.0

enum class DateCodingStrategy { deferredToDate, iso8601 }

/**
 * Only the date strategy can be set here. Foundation's JSONDecoder also has keyDecodingStrategy,
 * dataDecodingStrategy and nonConformingFloatDecodingStrategy, which this stub lacks.
 */
class JSONDecoder {
    var dateDecodingStrategy = DateCodingStrategy.deferredToDate

    fun <T: Any> decode(type: KClass<T>, from: Data): T =
        try {
            JSONValueDecoder(JSONTokener(String(from.bytes, Charsets.UTF_8)).nextValue(), this).decodeValue(type)
        } catch (error: org.json.JSONException) {
            throw DecodingError("The data isn't valid JSON: ${error.message}")
        }

    /** Swift's decode([T].self, from:): a top-level array. */
    fun <E: Any> decode(type: KClass<Array<*>>, elementType: KClass<E>, from: Data): Array<E> =
        try {
            JSONValueDecoder(JSONTokener(String(from.bytes, Charsets.UTF_8)).nextValue(), this).decodeArray(elementType)
        } catch (error: org.json.JSONException) {
            throw DecodingError("The data isn't valid JSON: ${error.message}")
        }
}

private class JSONValueDecoder(val value: Any?, val options: JSONDecoder): Decoder, SingleValueDecodingContainer {
    override fun <Key: CodingKey> container(keyedBy: KClass<Key>): KeyedDecodingContainer<Key> =
        Keyed(value as? JSONObject ?: throw DecodingError("Expected an object, found $value"))
    override fun singleValueContainer(): SingleValueDecodingContainer = this
    override fun <T: Any> decode(type: KClass<T>): T = decodeValue(type)

    @Suppress("UNCHECKED_CAST")
    fun <T: Any> decodeValue(type: KClass<T>): T {
        val v = value
        val result: Any = when (type) {
            String::class -> v as? String
            Boolean::class -> v as? Boolean
            // This stub truncates a fraction and wraps a number past Int's range. Foundation's
            // JSONDecoder throws instead, because the number does not fit in Int.
            Int::class -> (v as? Number)?.toInt()
            Long::class -> (v as? Number)?.toLong()
            Double::class -> (v as? Number)?.toDouble()
            Float::class -> (v as? Number)?.toFloat()
            Date::class -> when (options.dateDecodingStrategy) {
                // Text that is not an ISO 8601 instant throws Java's DateTimeParseException here,
                // and it escapes decode uncaught, where Foundation throws a DecodingError.
                // Fractional seconds are accepted, which Foundation's iso8601 strategy rejects.
                DateCodingStrategy.iso8601 -> (v as? String)?.let { Date(Instant.parse(it).toEpochMilli() / 1000.0) }
                DateCodingStrategy.deferredToDate -> (v as? Number)?.let { Date(it.toDouble() + referenceDateOffset) }
            }
            URL::class -> (v as? String)?.let { URL(string = it) }
            else -> {
                val java = type.java
                val companion = try { java.getField("Companion").get(null) } catch (_: NoSuchFieldException) { null }
                if (companion is DecodableCompanion<*>) companion.init(this)
                else java.getConstructor(Decoder::class.java).newInstance(this)
            }
        } ?: throw DecodingError("Expected ${type.simpleName}, found $v")
        return result as T
    }

    inner class Keyed<Key: CodingKey>(val obj: JSONObject): KeyedDecodingContainer<Key> {
        private fun child(key: Key): JSONValueDecoder {
            if (!obj.has(key.rawValue)) throw DecodingError("No value for key ${key.rawValue}")
            return JSONValueDecoder(obj.get(key.rawValue), options)
        }
        override fun <T: Any> decode(type: KClass<T>, forKey: Key): T = child(forKey).decodeValue(type)
        override fun <T: Any> decodeIfPresent(type: KClass<T>, forKey: Key): T? =
            if (obj.isNull(forKey.rawValue)) null else decode(type, forKey)
        override fun <E: Any> decode(type: KClass<Array<*>>, elementType: KClass<E>, forKey: Key): Array<E> =
            child(forKey).decodeArray(elementType)
        override fun <E: Any> decodeIfPresent(type: KClass<Array<*>>, elementType: KClass<E>, forKey: Key): Array<E>? =
            if (obj.isNull(forKey.rawValue)) null else decode(type, elementType, forKey)
    }

    fun <E: Any> decodeArray(elementType: KClass<E>): Array<E> {
        val container = Unkeyed(value as? JSONArray ?: throw DecodingError("Expected an array, found $value"))
        return Array(generateSequence { if (container.isAtEnd) null else container.decode(elementType) }.toList())
    }

    inner class Unkeyed(val array: JSONArray): UnkeyedDecodingContainer {
        private var index = 0
        override val isAtEnd: Boolean get() = index >= array.length()
        override fun <T: Any> decode(type: KClass<T>): T {
            if (isAtEnd) throw DecodingError("Unkeyed container is at end")
            return JSONValueDecoder(array.get(index++), options).decodeValue(type)
        }
    }
}

/**
 * Unlike Foundation's JSONEncoder, this stub has no dateEncodingStrategy or outputFormatting. A
 * Date always becomes seconds since 2001, as with deferredToDate.
 */
class JSONEncoder {

    fun encode(value: Any): Data = Data(toJSON(value).toString().toByteArray(Charsets.UTF_8))

    internal fun toJSON(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is String, is Boolean, is Number -> value
        is Date -> value.timeIntervalSince1970 - referenceDateOffset
        is URL -> value.absoluteString
        is Iterable<*> -> JSONArray().apply { value.forEach { put(toJSON(it)) } }
        is Encodable -> JSONValueEncoder(this).also { value.encode(it) }.result ?: JSONObject.NULL
        is RawRepresentable<*> -> toJSON(value.rawValue)
        else -> throw DecodingError("Cannot encode $value")
    }
}

private class JSONValueEncoder(val encoder: JSONEncoder): Encoder, SingleValueEncodingContainer {
    var result: Any? = null

    override fun <Key: CodingKey> container(keyedBy: KClass<Key>): KeyedEncodingContainer<Key> {
        val obj = result as? JSONObject ?: JSONObject().also { result = it }
        return object: KeyedEncodingContainer<Key> {
            override fun encode(value: Any?, forKey: Key) { obj.put(forKey.rawValue, encoder.toJSON(value)) }
        }
    }
    override fun singleValueContainer(): SingleValueEncodingContainer = this
    override fun encode(value: Any?) {
        result = encoder.toJSON(value)
    }
}
