/*
 * Dispatches one callback by kind. Kind 0 gathers the item of each visited z1 node into the list
 * held in ref and skips that node's subtree. Kinds 1 to 9, and every other value, pass ref and the
 * value, cast to Hasher, Dictionary or SQLExpression, to a static function.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import skip.firebase.core.FirebaseApp
import skip.firebase.core.Timestamp
import skip.lib.Dictionary
import skip.lib.Hasher
import skip.sqlcore.SQLCodable
import skip.sqlcore.SQLContext
import skip.sqlcore.SQLExpression

/**
 * Callback shared by several call sites; [kind] selects what is done with the value and [ref].
 */
class TraversalDispatcher(
    val ref: Ref.ObjectRef<Any?>,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Collects the item of every visited node into the list held by ref.
                val item = (value as z1).a
                // The first item creates the list through z1.Z, and later items are added to it
                // after a cast to MutableList.
                var items = ref.element as List<Any?>?
                if (items != null) {
                    (items as MutableList<Any?>).add(item)
                } else {
                    items = com.google.firebase.crashlytics.internal.model.z1.Z(arrayOf(item))
                }
                ref.element = items
                // Because the subtree is skipped, nodes nested under a visited node are not
                // collected.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            1 -> return FirebaseApp.a(ref, value as Hasher)
            2 -> return Timestamp.b(ref, value as Hasher)
            3 -> return SQLCodable.b(ref, value as Dictionary)
            4 -> return SQLContext.g(ref, value as SQLExpression)
            5 -> return SQLContext.d(ref, value as SQLExpression)
            6 -> return SQLContext.D(ref, value as SQLExpression)
            7 -> return SQLContext.F(ref, value as SQLExpression)
            8 -> return SQLContext.j(ref, value as SQLExpression)
            9 -> return SQLContext.G(ref, value as SQLExpression)
            else -> return SQLContext.m(ref, value as SQLExpression)
        }
    }
}
