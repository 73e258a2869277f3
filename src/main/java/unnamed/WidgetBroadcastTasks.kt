package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of TaskCoroutine kind 11, which runs a widget receiver's work after goAsync: the
 * scope the work runs in (cancelled when it ends) and the work itself.
 */

/** The scope a widget broadcast's work runs in; kind 11 cancels it when the work has ended. */
typealias WidgetScope = CoroutineScope

/**
 * Runs the widget work [block] with the scope it is given (kind 11 runs it inside coroutineScope);
 * the block gets the scope and continuation behind the project's views (Coroutines.adaptBlock).
 */
class WidgetTask(
    @JvmField val block: AsyncFunction2?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        val work = Coroutines.adaptBlock(block) as suspend (CoroutineScope) -> Any?
        return work(scope)
    }
}
