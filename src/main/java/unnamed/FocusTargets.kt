@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.focus.FocusTargetNode

/**
 * Compose ui's focus target node (FocusTargetNode, whose release-build name in the hand-lowered Java was
 * IdPredicate) as that Java calls it: [invalidate] is the node's invalidateFocus (internal to ui), which the
 * focus invalidation manager runs for each node whose focus properties changed.
 */
object FocusTargets {
    /** Re-reads the node's focus properties and, when it can no longer hold focus, clears it. */
    @JvmStatic
    fun invalidate(node: FocusTargetNode) = node.invalidateFocus()
}
