// Stand-in for Skip's skip.lib struct support: value types as mutable Kotlin objects that copy on sref().
package skip.lib

interface MutableStruct {
    var supdate: ((Any) -> Unit)?
    var smutatingcount: Int
    fun scopy(): MutableStruct
    fun willmutate() { smutatingcount += 1 }
    fun didmutate() {
        smutatingcount -= 1
        if (smutatingcount == 0) supdate?.invoke(this)
    }
}

/**
 * A struct read into a new place is copied, so changing the copy leaves the original as it was. With onUpdate the
 * value stays shared with its owner, so changes made through it land where it was read from.
 */
@Suppress("UNCHECKED_CAST")
fun <T> T.sref(onUpdate: ((T) -> Unit)? = null): T {
    if (this !is MutableStruct || onUpdate != null) return this
    return scopy() as T
}

data class Tuple2<E0, E1>(val element0: E0, val element1: E1)

data class Tuple3<E0, E1, E2>(val element0: E0, val element1: E1, val element2: E2)
