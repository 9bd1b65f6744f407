/*
 * Publishes the accessibility semantics of a lazy layout: a traversal group, the index-for-key
 * mapping, a scroll axis range on the axis that matches orientation, an optional scroll-to-index
 * action, a viewport length action and the state's collection info. The axis range and action are
 * built by initialize, which the init block runs, and applySemantics only reads them.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

/**
 * A modifier node that exposes the scroll semantics of a lazy layout.
 */
class LazyLayoutSemanticsNode(
    var contentProvider: () -> Any?,
    var state: LazyLayoutSemanticState,
    var orientation: Orientation,
    var scrollEnabled: Boolean,
) : Modifier.Node(), SemanticsModifierNode {
    /**
     * Set by initialize during construction, before applySemantics can read it.
     */
    lateinit var scrollAxisRange: ScrollAxisRange
    var scrollToIndexAction: i1? = null
    val indexForKeyMapping = i1(this, 0)

    init {
        initialize()
    }

    /**
     * When this is false, an update to the node does not on its own re-run applySemantics.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun SemanticsPropertyReceiver.applySemantics() {
        isTraversalGroup = true
        set(SemanticsProperties.IndexForKey, indexForKeyMapping)
        if (orientation == Orientation.Vertical) {
            set(SemanticsProperties.VerticalScrollAxisRange, scrollAxisRange)
        } else {
            set(SemanticsProperties.HorizontalScrollAxisRange, scrollAxisRange)
        }
        val action = scrollToIndexAction
        if (action != null) {
            set(SemanticsActions.ScrollToIndex, AccessibilityAction(null, action))
        }
        val viewportLength = j1(this@LazyLayoutSemanticsNode, 2)
        set(
            SemanticsActions.GetScrollViewportLength,
            AccessibilityAction(null, androidx.compose.animation.g(viewportLength, 13)),
        )
        set(SemanticsProperties.CollectionInfo, state.collectionInfo())
    }

    /**
     * Rebuilds the scroll axis range and, when scrolling is enabled, the scroll-to-index action.
     */
    fun initialize() {
        scrollAxisRange = ScrollAxisRange(j1(this, 0), j1(this, 1))
        // When scrolling is disabled the action is null, and applySemantics then leaves
        // ScrollToIndex unset; changing scrollEnabled has no effect until initialize runs again.
        scrollToIndexAction = if (scrollEnabled) i1(this, 1) else null
    }
}
