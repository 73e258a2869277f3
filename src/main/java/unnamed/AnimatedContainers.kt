package unnamed

import androidx.compose.animation.expandIn
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.shrinkVertically

/**
 * AnimatedVisibility as the downloads screen calls it (through CanvasUtils.animatedVisibility): [showIf] with
 * AnimatedVisibility's own default transitions where enter or exit is null, [expandIf] with those of a
 * column's AnimatedVisibility (expand and shrink vertically, with a fade). The callers' changed flags are laid
 * out for these holders' parameters, not AnimatedVisibility's, so the real call compares every argument.
 */
object AnimatedContainers {
    @JvmStatic
    fun showIf(visible: Boolean, modifier: Any?, enter: Any?, label: String?, exit: Any?, content: Any, composer: ComposerImpl, changed: Int,
               mask: Int) {
        CanvasUtils.animatedVisibility(visible, modifier, if (enter == null) fadeIn() + expandIn() else EnterSpec.unwrap(enter),
            if (exit == null) shrinkOut() + fadeOut() else ExitSpec.unwrap(exit), label, content, composer, 0,
            (if (modifier == null) 2 else 0) or (if (label == null) 16 else 0))
    }

    @JvmStatic
    fun expandIf(visible: Boolean, modifier: Any?, content: Any, composer: ComposerImpl, changed: Int, mask: Int) {
        CanvasUtils.animatedVisibility(visible, modifier, expandVertically() + fadeIn(), shrinkVertically() + fadeOut(), null, content, composer, 0,
            (if (modifier == null) 2 else 0) or 16)
    }
}
