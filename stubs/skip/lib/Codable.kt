// Stand-in for Skip's skip.lib Codable: Swift's Encodable/Decodable with keyed, unkeyed and single-value
// containers. The JSON coder in skip.foundation implements Decoder and Encoder over org.json values.
package skip.lib

import kotlin.reflect.KClass

interface RawRepresentable<RawType> {
    val rawValue: RawType
}

interface CaseIterable

interface CaseIterableCompanion<T> {
    val allCases: Array<T>
}

interface CodingKey {
    val rawValue: String
}

interface Encodable {
    fun encode(to: Encoder)
}

interface Decodable

interface Codable: Encodable, Decodable

/** A type's decoding entry point, kept by its companion object. */
interface DecodableCompanion<T> {
    fun init(from: Decoder): T
}

/**
 * Swift's Decoder also has unkeyedContainer(), codingPath and userInfo, but this one has none of
 * them. Arrays decode only through the top-level and keyed array overloads.
 */
interface Decoder {
    fun <Key: CodingKey> container(keyedBy: KClass<Key>): KeyedDecodingContainer<Key>
    fun singleValueContainer(): SingleValueDecodingContainer
}

interface Encoder {
    fun <Key: CodingKey> container(keyedBy: KClass<Key>): KeyedEncodingContainer<Key>
    fun singleValueContainer(): SingleValueEncodingContainer
}

class DecodingError(message: String): Exception(message), Error

interface KeyedDecodingContainer<Key: CodingKey> {
    fun <T: Any> decode(type: KClass<T>, forKey: Key): T
    fun <T: Any> decodeIfPresent(type: KClass<T>, forKey: Key): T?
    fun <E: Any> decode(type: KClass<Array<*>>, elementType: KClass<E>, forKey: Key): Array<E>
    fun <E: Any> decodeIfPresent(type: KClass<Array<*>>, elementType: KClass<E>, forKey: Key): Array<E>?
}

interface UnkeyedDecodingContainer {
    val isAtEnd: Boolean
    fun <T: Any> decode(type: KClass<T>): T
}

interface SingleValueDecodingContainer {
    fun <T: Any> decode(type: KClass<T>): T
}

interface KeyedEncodingContainer<Key: CodingKey> {
    fun encode(value: Any?, forKey: Key)
}

interface SingleValueEncodingContainer {
    fun encode(value: Any?)
}
