package unnamed

// settings is the list's scroll state (DispatchingLambda kind 28 hands it the list state).
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation

/**
 * By default it releases the attempt, and any phase outside 0–2 resets as phase 0 does.
 */
class BackgroundJobRunner(
    private val settings: LazyListState,
    private val attempt: Int,
    private val phase: Int = 2,
) : suspend (Any?) -> Unit {
    /**
     * The shape DispatchingLambda builds it in (list state, no continuation, phase) and launches it
     * as a coroutine block: no attempt.
     */
    constructor(settings: LazyListState, completion: Continuation<*>?, phase: Int) : this(settings, 0, phase)

    /** As a launched block: the receiver (the coroutine's scope) is not used. */
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        when (phase) {
            0 -> settings.reset(0)
            1 -> settings.delay(RunPriority.Default) { }
            2 -> settings.release(attempt, true)
            else -> settings.reset(0)
        }
    }
}
