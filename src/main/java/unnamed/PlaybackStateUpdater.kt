/*
 * Runs one playback update, chosen by kind. Kind 0 runs SwitchTargetBlock in a new coroutine
 * scope. Any other kind resets progress, points the controller and label at value, passes a
 * negative code as the speed, and then finishes the controller.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class PlaybackStateUpdater(

    val viewModel: PlaybackStateHolder,

    val value: Any,

    val controller: PlaybackController,

    val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                coroutineScope(SwitchTargetBlock(viewModel, value, controller, null))
            }
            else -> {
                viewModel.executeAction()

                val currentState = viewModel.label

                viewModel.stateLabel = Long.MIN_VALUE
                viewModel.setProgress(0.0f)

                // The code is -4 when value equals the controller state, -5 when it equals the
                // label's value, and -3 otherwise. The label is compared before this update
                // assigns value to it.
                val commandState = if (value == viewModel.controllerState.value) {
                    -4
                } else if (value == currentState.value) {
                    -5
                } else {
                    -3
                }

                controller.setInitial(value)
                controller.setDuration(0L)
                currentState.value = value
                viewModel.setProgress(0.0f)
                viewModel.updateFrom(value)
                controller.setSpeed(commandState.toFloat())

                // Only -3 waits for awaitUpdate before finish.
                if (commandState == -3) {
                    viewModel.awaitUpdate()
                }
                controller.finish()
            }
        }
    }
}
