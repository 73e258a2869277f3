package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A scrollable state driven by a delta callback (Compose's default scrollable state): a scroll
 * runs its block under [mutex] at a priority (TaskCoroutine kind 15), with [inProgress] true
 * while the block runs (kind 14); the block scrolls through [scrollScope], which hands each
 * delta to [onDelta] and returns the part it consumed.
 */
class ScrollController(@JvmField val onDelta: (Float) -> Float) {
    /** Consumes scroll deltas by handing them to [onDelta]; a NaN delta consumes nothing. */
    @JvmField
    val scrollScope: ScrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }

    /** Lets one scroll at a time run; a scroll of higher or equal priority cancels the running one. */
    @JvmField
    val mutex = MutatorMutex()

    /** Whether a scroll's block is running. */
    @JvmField
    val inProgress: MutableValue = StateFactory.mutableValueOf(false)
}

/**
 * Runs a scroll [block] with [scope] under [mutex] at [priority] (the default priority when null);
 * the block gets its continuation behind the project's view (Coroutines.adaptBlock).
 */
class MutateTask(
    @JvmField val priority: MutatePriority?,
    @JvmField val mutex: MutatorMutex,
    @JvmField val block: AsyncFunction2,
    @JvmField val scope: ScrollScope,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val work = Coroutines.adaptBlock(block) as suspend ScrollScope.() -> Any?
        return mutex.mutateWith(scope, priority ?: MutatePriority.Default, work)
    }
}
