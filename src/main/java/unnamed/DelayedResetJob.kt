/*
 * With branch 0, clears controller.flag six seconds after shouldReset() agrees; any other branch
 * clears a non-null text after 1.8 seconds.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedResetJob(
    private val controller: ResetController,
    private val branch: Int
) {
    suspend fun run() {
        if (branch == 0) {
            if (controller.shouldReset()) {
                delay(6000L)
                controller.flag.value = false
            }
        } else {
            val text = controller.text
            if (text.value != null) {
                delay(1800L)
                text.value = null
            }
        }
    }
}
