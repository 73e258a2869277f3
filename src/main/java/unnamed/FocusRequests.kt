package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

/**
 * Compose's FocusTargetModifierNode.requestFocus(FocusDirection) for the hand-lowered Java, which
 * holds the direction as FocusDirection's raw value (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up,
 * 6 Down, 7 Enter, 8 Exit) and can't name the value-class method itself (its JVM name is mangled).
 */
object FocusRequests {
    private val directions = listOf(
        FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
        FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
    )

    /** Moves focus to node in the direction with that raw value; true when node took focus. */
    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode, direction: Int): Boolean =
        node.requestFocus(directions[direction - 1])
}
