/*
 * Performs one update run on an AnimatableState holder and reports a PlaybackResult. It stores the
 * converted argument and the target in the holder and marks it running. It then hands a
 * PlayerState snapshot and a frame callback to FloatUtils.runUpdate.
 */
package unnamed

import java.util.concurrent.CancellationException

// Runs the update on a copy of the holder's state; the holder is reset when it ends or is cancelled.
class StateUpdateJob(
    private val holder: AnimatableState,
    private val argument: Any?,
    private val update: UpdateArgs,
    private val timeout: Long,
    private val block: Function1<Any?, Any?>,
) {
    suspend operator fun invoke(): PlaybackResult =
        try {
            // The cast requires convertToVector to return a MediaSource.
            holder.animationState.mediaSource = holder.typeConverter.convertToVector(argument) as MediaSource
            holder.currentValueState.value = update.target
            holder.isRunningState.value = true
            var state =
                    with(holder.animationState) {
                        PlayerState(id, valueState.value, FormUtils.copy(mediaSource), position, Long.MIN_VALUE, paused)
                    }
            val caught = BooleanHolder()
            val onFrame = SwitchLambda(holder, state, block, caught, 1)
            FloatUtils.runUpdate(state, update, timeout, onFrame)
            // caught is set only through the onFrame callback; true reports BoundReached,
            // otherwise Finished.
            val endState =
                if (caught.value) StopReason.BoundReached
                else
                    StopReason.Finished
            holder.reset()
            PlaybackResult(state, endState)
        } catch (e: CancellationException) {
            holder.reset()
            throw e
        }
}
