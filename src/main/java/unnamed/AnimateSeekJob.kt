/*
 * Resets the view model's seek state from the job's arguments, then either stops at once or runs a
 * SeekStep on a dispatcher chosen by the update timing. With no preset it ends without animating.
 * With an infinite volume it jumps straight to the current target value and to index duration.
 * Otherwise the animating flag stays raised for the step's run and is lowered whether the step
 * finishes, is cancelled or throws.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class AnimateSeekJob(
    val viewModel: SettingsHolder,
    val startIndex: Int,
    val duration: Int,
    val volume: Float,
    val preset: DocumentHolder?,
    val progress: Float,
    val mode: UpdateTiming,
) {
    suspend fun run() {
        viewModel.setCurrentIndex(startIndex)
        viewModel.targetIndex.value = duration
        viewModel.finished.value = false
        viewModel.volume.value = volume
        viewModel.pending.value = null
        viewModel.preset.value = preset
        viewModel.setProgress(progress)
        viewModel.interrupted.value = false
        viewModel.lastFrameTime.value = Long.MIN_VALUE
        if (preset == null) {
            viewModel.setAnimating(false)
            return
        }
        // Infinite volume skips the step: progress takes the target value at once.
        if (volume.isInfinite()) {
            val currentZoom = (viewModel.targetValue.value as Number).toFloat()
            viewModel.setProgress(currentZoom)
            viewModel.setAnimating(false)
            viewModel.setCurrentIndex(duration)
            return
        }
        viewModel.setAnimating(true)
        try {
            // Ordinal 0 uses EmptyContext, ordinal 1 the background pool; any other ordinal
            // throws.
            val dispatcher: CoroutineContext = when (mode.ordinal) {
                0 -> EmptyContext
                1 -> ThreadPools.background
                else -> throw NoWhenBranchMatchedException()
            }
            // The scope wraps the caller's context, not the dispatcher's, and is handed to
            // SeekStep.
            val scope = CoroutineScope(coroutineContext)
            withContext(dispatcher) {
                SeekStep(
                    mode = mode,
                    scope = scope,
                    duration = duration,
                    startIndex = startIndex,
                    viewModel = viewModel,
                ).run()
            }
            // Throws if the job was cancelled while the step ran, so the catch below lowers the
            // flag and rethrows.
            coroutineContext.ensureActive()
        } catch (t: Throwable) {
            viewModel.setAnimating(false)
            throw t
        }
        viewModel.setAnimating(false)
    }
}
