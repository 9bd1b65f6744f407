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

/** Runs a change between willmutate and didmutate, so the struct's owner hears of it. */
internal inline fun <R> MutableStruct.mutate(change: () -> R): R {
    willmutate()
    try { return change() } finally { didmutate() }
}

/**
 * A struct read into a new place is copied, so changing the copy leaves the original as it was. With onUpdate the
 * value stays shared with its owner, and each change made through it is handed back to onUpdate, so the owner's
 * setter runs (and an observed owner composes again).
 */
@Suppress("UNCHECKED_CAST")
fun <T> T.sref(onUpdate: ((T) -> Unit)? = null): T {
    if (this !is MutableStruct) return this
    if (onUpdate == null) return scopy() as T
    supdate = { onUpdate(it as T) }
    return this
}

data class Tuple2<E0, E1>(val element0: E0, val element1: E1)
