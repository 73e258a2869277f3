/*
 * Acts as a flow collector step whose emit does one of four things, chosen by switchingField and
 * using the untyped second and field slots. Mode 0 drops the first value and forwards the rest to
 * a downstream sink. Mode 1 runs a suspending predicate and, on the first match, stores the value
 * and aborts the upstream flow. Mode 2 routes chat events to a view model or a renderer. Any other
 * mode maps each value and forwards it. The suspending modes keep their step in a continuation
 * frame that is reused when emit is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class FlowCollectStep : FlowSink {

    /**
     * 0 means skip-first, 1 find-first, 2 chat dispatch, and any other value map-and-forward; the
     * two-argument constructor always sets 3.
     */
    @JvmField
    val switchingField: Int

    @JvmField
    val second: Any?

    @JvmField
    val field: Any?

    constructor(sink: FlowSink, mapper: ValueMapper) {
        // Here field holds the downstream sink and second holds the mapper.
        this.switchingField = 3
        this.field = sink
        this.second = mapper
    }

    /**
     * The meaning of second and field depends on mode: counter and sink for 0, predicate and
     * result holder for 1, view model and scope for 2.
     */
    constructor(mode: Int, second: Any?, field: Any?) {
        this.switchingField = mode
        this.second = second
        this.field = field
    }

    override fun emit(value: Any?, continuation: ContinuationFrame?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        when (this.switchingField) {
            0 -> {
                // Reuses the frame when it is being resumed, otherwise starts a new one.
                val frame = if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    // The top bit marks a frame handed back on resume, and clearing it restores
                    // the plain step; for example, Int.MIN_VALUE + 1 becomes 1.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    CollectContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Skips the first value and forwards every later one.
                        val counter = this.second as IntHolder
                        val count = counter.value
                        // The counter only grows while it is 0, so it stops at 1. The first value
                        // sees 0, is counted and dropped, and the second sees 1 and is forwarded.
                        if (count >= 1) {
                            val sink = this.field as FlowSink
                            frame.label = 1
                            if (sink.emit(value, frame) === suspended) {
                                return suspended
                            }
                        } else {
                            counter.value = count + 1
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                val frame = if (continuation is ResultCapturingContinuation && (continuation.resultFlags and Int.MIN_VALUE) != 0) {
                    continuation.resultFlags = continuation.resultFlags - Int.MIN_VALUE
                    continuation
                } else {
                    ResultCapturingContinuation(this, continuation)
                }
                var current = value
                var outcome = frame.result
                when (frame.resultFlags) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val predicate = this.second as BinaryFunction
                        // The value is saved because the predicate may suspend; on resume, the
                        // value argument is replaced by pendingValue.
                        frame.pendingValue = current
                        frame.resultFlags = 1
                        outcome = predicate.invoke(current, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        current = frame.pendingValue
                        ResultChecks.throwOnFailure(outcome)
                    }
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keeps the first matching value and stops the upstream flow.
                if (outcome as Boolean) {
                    (this.field as ObjectHolder).value = current
                    // AbortFlowException is the kotlinx.coroutines signal for ending collection
                    // early, and it carries this step as its owner.
                    throw AbortFlowException(this)
                }
                return unit
            }
            2 -> {
                val event = value as ChatEvent?
                val isMessage = event is ChatMessageEvent
                val viewModel = this.second as ChatViewModel
                // Messages reach the view model at once only while it is visible; otherwise they
                // queue in pendingEvents.
                if (isMessage) {
                    if (viewModel.isVisible) {
                        viewModel.handleMessage(event as ChatMessageEvent)
                    } else {
                        viewModel.pendingEvents.add(event)
                    }
                } else {
                    val scope = this.field as CoroutineScope2
                    var chatRenderer = viewModel.renderer
                    // The renderer is created on the first non-message event, and the view model
                    // is refreshed before the new renderer is stored.
                    if (chatRenderer == null) {
                        chatRenderer = ChatRenderer(viewModel.rendererSource, viewModel.rendererOptions)
                        ChatUiRefresher.refresh(viewModel)
                        viewModel.renderer = chatRenderer
                    }
                    // Every non-message event, including a null one, is rendered within the scope
                    // held in field.
                    chatRenderer.render(event, scope)
                }
                return unit
            }
            else -> {
                val frame = if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    CollectContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = this.field as FlowSink
                        // The mapper runs before the step is set to 1, so a mapper failure
                        // propagates with the frame still at step 0.
                        val mapped = (this.second as ValueMapper).map(value)
                        frame.label = 1
                        if (sink.emit(mapped, frame) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
