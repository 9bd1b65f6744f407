// Stand-in for Skip's skip.lib collections: Swift's Array, Set and Dictionary as the transpiled code calls them, on
// Kotlin's own collections. Value semantics come from sref(), which copies.
package skip.lib

class Array<Element>(elements: Iterable<Element> = emptyList()): MutableStruct, Iterable<Element> {
    internal val storage: ArrayList<Element> = ArrayList(elements.toList())

    constructor(vararg elements: Element, nocopy: Boolean = true): this(elements.asList())

    val count: Int get() = storage.size
    val isEmpty: Boolean get() = storage.isEmpty()
    val first: Element? get() = storage.firstOrNull()

    operator fun get(index: Int): Element = storage[index]
    override fun iterator(): Iterator<Element> = storage.toList().iterator()

    fun append(element: Element) = mutate { storage.add(element) }
    operator fun plus(other: Iterable<Element>): Array<Element> = Array(storage + other)

    fun contains(element: Element): Boolean = storage.contains(element)
    fun contains(where: (Element) -> Boolean): Boolean = storage.any(where)
    fun <R> map(transform: (Element) -> R): Array<R> = Array(storage.map(transform))
    fun <R> compactMap(transform: (Element) -> R?): Array<R> = Array(storage.mapNotNull(transform))
    fun <R> flatMap(transform: (Element) -> Iterable<R>): Array<R> = Array(storage.flatMap(transform))
    fun reversed(): Array<Element> = Array(storage.asReversed())
    /** Sorts stably by a predicate that is true when its first argument goes before its second. */
    fun sorted(by: (Element, Element) -> Boolean): Array<Element> =
        Array(storage.sortedWith { a, b -> if (by(a, b)) -1 else if (by(b, a)) 1 else 0 })
    fun min(by: (Element, Element) -> Boolean): Element? = storage.reduceOrNull { m, e -> if (by(e, m)) e else m }

    override fun equals(other: Any?): Boolean = other is Array<*> && other.storage == storage
    override fun hashCode(): Int = storage.hashCode()
    override fun toString(): String = storage.toString()

    override var supdate: ((Any) -> Unit)? = null
    override var smutatingcount = 0
    override fun scopy(): MutableStruct = Array(storage)
}

fun <Element> arrayOf(vararg elements: Element): Array<Element> = Array(elements.asList())

fun <Element> Array<Element>.filter(isIncluded: (Element) -> Boolean): Array<Element> = Array(storage.filter(isIncluded))

fun Array<String>.joined(separator: String = ""): String = storage.joinToString(separator)

class Set<Element>(elements: Iterable<Element> = emptyList()): MutableStruct, Iterable<Element> {
    // Iteration follows insertion order here, where Swift's Set and Dictionary promise no order.
    internal val storage: LinkedHashSet<Element> = LinkedHashSet(elements.toList())

    val isEmpty: Boolean get() = storage.isEmpty()

    override fun iterator(): Iterator<Element> = storage.toList().iterator()
    fun contains(element: Element): Boolean = storage.contains(element)
    // Returns only whether the element was new, where Swift's insert returns the pair (inserted,
    // memberAfterInsert).
    fun insert(element: Element): Boolean = mutate { storage.add(element) }
    fun remove(element: Element): Element? = mutate { if (storage.remove(element)) element else null }
    fun removeAll() = mutate { storage.clear() }
    fun isSubset(of: Iterable<Element>): Boolean = of.toSet().containsAll(storage)
    fun union(other: Iterable<Element>): Set<Element> = Set(storage + other)

    override fun equals(other: Any?): Boolean = other is Set<*> && other.storage == storage
    override fun hashCode(): Int = storage.hashCode()
    override fun toString(): String = storage.toString()

    override var supdate: ((Any) -> Unit)? = null
    override var smutatingcount = 0
    override fun scopy(): MutableStruct = Set(storage)
}

fun <Element> setOf(vararg elements: Element): Set<Element> = Set(elements.asList())

class Dictionary<Key, Value>(entries: Map<Key, Value> = emptyMap()): MutableStruct, Iterable<Tuple2<Key, Value>> {
    internal val storage: LinkedHashMap<Key, Value> = LinkedHashMap(entries)

    val values: Array<Value> get() = Array(storage.values)

    operator fun get(key: Key): Value? = storage[key]
    operator fun set(key: Key, value: Value?) = mutate {
        if (value == null) storage.remove(key) else storage[key] = value
    }
    override fun iterator(): Iterator<Tuple2<Key, Value>> = storage.entries.map { Tuple2(it.key, it.value) }.iterator()
    fun removeValue(forKey: Key): Value? = mutate { storage.remove(forKey) }

    override fun equals(other: Any?): Boolean = other is Dictionary<*, *> && other.storage == storage
    override fun hashCode(): Int = storage.hashCode()
    override fun toString(): String = storage.toString()

    override var supdate: ((Any) -> Unit)? = null
    override var smutatingcount = 0
    override fun scopy(): MutableStruct = Dictionary(storage)
}

fun <Key, Value> dictionaryOf(vararg entries: Tuple2<Key, Value>): Dictionary<Key, Value> =
    Dictionary(entries.associate { it.element0 to it.element1 })

val String.isEmpty: Boolean get() = this.length == 0

fun String.lowercased(): String = this.lowercase()
