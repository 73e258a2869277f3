package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The animate*AsState states the hand-lowered code reads, called by AnimationStates (Java) with the
 * Compose composer of the release build's composer wrapper. Dp and Color values come out in the
 * boxed forms the callers cast them to (cs1, ew0).
 */

/** animateFloatAsState(target, spec, label). */
@Composable
fun animatedFloat(target: Float, spec: AnimationSpec<Float>, label: String): State<Float> =
    animateFloatAsState(target, spec, label = label)

/** animateDpAsState(target.dp, spec, label), its value as cs1. */
@Composable
fun animatedDp(target: Float, spec: AnimationSpec<Dp>, label: String): State<cs1> {
    val state = animateDpAsState(Dp(target), spec, label = label)
    return remember(state) { derivedStateOf { cs1(state.value.value) } }
}

/** animateColorAsState(target, spec, label) for a colour long, its value as ew0. */
@Composable
fun animatedColor(target: Long, spec: AnimationSpec<Color>, label: String): State<ew0> {
    val state = animateColorAsState(Color(target.toULong()), spec, label = label)
    return remember(state) { derivedStateOf { ew0(state.value.value.toLong()) } }
}
