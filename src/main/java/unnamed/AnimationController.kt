package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlin.coroutines.Continuation

/*
 * The pieces of TaskCoroutine kind 5, which waits until an animation has started and then until it
 * has stopped running, and then swaps two flags.
 */

/** An animation's progress flags: [started] once it began, [running] while it runs. */
class AnimationController {
    @JvmField
    val started: MutableValue = StateKit.mutableStateOf(false)

    @JvmField
    val running: MutableValue = StateKit.mutableStateOf(false)
}

/** Reads one snapshot state for snapshotFlow: kind 1 an animation's started flag, kind 2 its running flag, kind 18 a state holder's value, kinds 6 and 7 a lazy list's last and first item shown. */
class StateReader(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    /** The kind first, as AppTaskRunner kind 8 builds it. */
    constructor(kind: Int, target: Any?) : this(target, kind)

    override fun invoke(): Any? = when (kind) {
        1 -> (target as AnimationController).started.getValue()
        18 -> (target as StateHolder).value
        // A lazy list's scroll position: 6 the index of the last item shown (-1 when none), 7 the first.
        6 -> (target as androidx.compose.foundation.lazy.LazyListState).layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        7 -> (target as androidx.compose.foundation.lazy.LazyListState).firstVisibleItemIndex
        else -> (target as AnimationController).running.getValue()
    }
}

/** The conditions kind 5 waits for: kind 0 a flag that is set, kind 1 a flag that is clear. */
class ConditionCheck(
    @JvmField val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = if (kind == 0) value == true else value != true
}

/** The easing curves the lowered animation specs name. */
object EasingCurves {
    /** Compose's default tween easing. */
    @JvmField
    val DEFAULT: Easing = FastOutSlowInEasing
}
