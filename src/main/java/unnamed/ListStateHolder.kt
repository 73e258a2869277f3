/*
 * Walks the releases list in a resumable loop, merges a non-null resumed result into the loading
 * state, and on finishing, whether normally or by exception, reports the outcome through callback.
 * collectAndPublish is a hand-built state machine whose CollectContinuation frame keeps list,
 * item, index and size across suspensions. Label 0 starts the walk, 1 resumes with a result, and 2
 * resumes after a yield. Both exits clear _value and pass callback a StateSnapshot of the current
 * loading value and whether the caller's context is still active. value exposes whatever loading
 * holds.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListStateHolder(val releases: List<*>, initial: Any?, val config: TransformConfig, owner: SourceOwner, val callback: (StateSnapshot) -> Unit, options: SourceOptions) : NetworkState {

    /**
     * Starts at initial and is replaced only by the merge step.
     */
    val loading = StateFactory.create(initial)
    /**
     * Starts true and becomes false once collectAndPublish finishes, on either exit path.
     */
    var _value = true

    fun collectAndPublish(continuation: ContinuationBase): Any? {
        val frame: CollectContinuation
        // A frame whose label has the top bit set is a re-entry of this call, so the bit is
        // cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
        if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val callback = this.callback
        val loading = this.loading
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (label != 1 && label != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            run loop@{
                val list: List<*>
                val size: Int
                var index: Int
                when (label) {
                    0 -> {
                        list = releases
                        size = list.size
                        index = 0
                    }
                    1 -> {
                        size = frame.size
                        val resumeIndex = frame.index
                        val item = frame.item
                        list = frame.list
                        ResultChecks.throwOnFailure(result)
                        // A non-null result is merged with the saved item using config's strategy
                        // and both keys, and it ends the walk early. For example, a result at
                        // index 2 of 5 leaves indices 3 and 4 unvisited.
                        if (result != null) {
                            val config = this.config
                            loading.value = StateMerge.merge(config.strategy, result, item, config.primary, config.secondary)
                            return@loop
                        }
                        // With a null result, the position is saved and label set to 2 before
                        // yielding, so the resume goes to the else branch and continues at the
                        // next index.
                        frame.list = list
                        frame.item = null
                        frame.index = resumeIndex
                        frame.size = size
                        frame.label = 2
                        if (YieldSupport.yieldOnce(frame) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        index = resumeIndex + 1
                    }
                    else -> {
                        size = frame.size
                        val resumeIndex = frame.index
                        list = frame.list
                        ResultChecks.throwOnFailure(result)
                        index = resumeIndex + 1
                    }
                }
                // Every entry must be a non-null SourceEntry.
                while (index < size) {
                    // An entry that is not a SourceEntry fails this cast, and the catch below
                    // still publishes a snapshot before rethrowing.
                    list[index] as SourceEntry
                    index++
                }
            }
        } catch (e: Throwable) {
            // The failure path publishes the same snapshot as success and then rethrows the
            // original error.
            val active = CoroutineContexts.isActive(frame.callerContext)
            _value = false
            callback(StateSnapshot(loading.value, active))
            throw e
        }
        val active = CoroutineContexts.isActive(frame.callerContext)
        _value = false
        callback(StateSnapshot(loading.value, active))
        return Unit
    }

    override val value: Any?
        get() = loading.value
}
