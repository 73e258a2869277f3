package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The storage usage bar's effect (StorageScreens.StorageItemList's LaunchedEffect, keyed on whether
 * the list is empty): moves the bar's fill [progress] to 0 for an empty list and to 1 otherwise,
 * with the theme's tween while motion is on ([animate]) and at once where the theme turns it off.
 * The continuation and tag are the release build's lambda arguments (always null and 6 here).
 */
class ml0(
    @JvmField val entries: List<*>,
    @JvmField val animate: Boolean,
    @JvmField val progress: ej,
    @JvmField val motion: tc4,
    completion: Continuation<*>?,
    tag: Int,
) : ri2 {

    // ri2: the effect block as ic.k (LaunchedEffect) takes it.
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        val target = if (entries.isEmpty()) 0f else 1f
        if (animate) {
            @Suppress("UNCHECKED_CAST")
            progress.animateTo(target, tween<Float>(motion.b, 0, motion.d) as AnimationSpec<Any?>, null)
        } else {
            progress.snapTo(target)
        }
    }
}
