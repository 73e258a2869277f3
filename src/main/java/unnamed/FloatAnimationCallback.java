/*
 * Single-method contract for animating a Float from one value to another under a given
 * FloatAnimationSpec.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface FloatAnimationCallback {
    Object animate(FloatAnimationSpec spec, Float from, Float to, ActionCallback onInvalidate, SuspendContinuation frame);
}
