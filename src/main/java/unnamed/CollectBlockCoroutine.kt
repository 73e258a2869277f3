/*
 * Runs one of three suspendable jobs against a DataStoreState, picked by switchingField, as a
 * resumable state machine whose step is kept in label. invoke builds a fresh copy through create
 * and starts it with a unit result. Each later resume re-enters invokeSuspend, which rethrows a
 * failed result and continues after the last suspension point. Mode 0 starts the store. Mode 1
 * awaits the box target and then collects buffered updates into an UpdateCollector. Any other mode
 * loads the store and reads a Snapshot, returning a terminal status unchanged and wrapping load
 * failures in an ErrorHolder.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class CollectBlockCoroutine(
    @JvmField val field: DataStoreState,
    continuation: ContinuationFrame?,
    @JvmField val switchingField: Int
) : SuspendBlock(2, continuation), BinaryFunction {

    /**
     * Resume point, which is 0 before the first suspension; it is set before each suspending call
     * so that the next resume lands on the branch that follows that call.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Runs a new instance so that this one can be invoked again; the unit argument acts as a
        // successful start result.
        return (this.create(completion as ContinuationFrame?, receiver) as CollectBlockCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: ContinuationFrame?, value: Any?): ContinuationFrame {
        // The receiver value is not kept, and any mode other than 0 or 1 becomes 2, which still
        // selects the load-and-read branch.
        return when (this.switchingField) {
            0 -> CollectBlockCoroutine(this.field, completion, 0)
            1 -> CollectBlockCoroutine(this.field, completion, 1)
            else -> CollectBlockCoroutine(this.field, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (this.switchingField) {
            0 -> {
                when (this.label) {
                    0 -> {
                        GammaCurves.throwOnFailure(result)
                        this.label = 1
                        // If start suspends, control goes back to the caller, and the resume
                        // arrives with label 1, which only rethrows a failure before returning
                        // unit.
                        if (this.field.start(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> GammaCurves.throwOnFailure(result)
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        GammaCurves.throwOnFailure(result)
                        val box = this.field.box
                        this.label = 1
                        val awaited = (box.target as Awaitable).await(this)
                        // Any non-suspended await result is mapped to unit, so only a real
                        // suspension leaves here and the awaited value itself is dropped.
                        if ((if (awaited !== suspended) unit else awaited) === suspended) {
                            return suspended
                        }
                    }
                    1 -> GammaCurves.throwOnFailure(result)
                    2 -> {
                        GammaCurves.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Buffers the state's updates with capacity -1 and collects them; label 2 marks a
                // finished collection, so resuming there just returns unit.
                val stream = ChatUiRefresher.bufferFlow(this.field.state().updates, -1)
                val collector = UpdateCollector(2, this.field)
                this.label = 2
                if (stream.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val status = this.field.status
                when (this.label) {
                    0 -> {
                        GammaCurves.throwOnFailure(result)
                        // A terminal status is handed back unchanged.
                        if (status.current() is Terminal) {
                            return status.current()
                        }
                        // Only failures from load are caught here and returned as an ErrorHolder
                        // with -1. A failure from the later read, or one delivered on resume at
                        // label 2, propagates instead.
                        try {
                            this.label = 1
                            if (this.field.load(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return ErrorHolder(e, -1)
                        }
                    }
                    1 -> {
                        try {
                            GammaCurves.throwOnFailure(result)
                        } catch (e: Throwable) {
                            return ErrorHolder(e, -1)
                        }
                    }
                    2 -> {
                        GammaCurves.throwOnFailure(result)
                        // Resumed after read suspended, so the value passed to resume is the
                        // Snapshot itself.
                        return result as Snapshot?
                    }
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.label = 2
                val snapshot = this.field.read(false, this)
                if (snapshot === suspended) {
                    return suspended
                }
                return snapshot as Snapshot?
            }
        }
    }
}
