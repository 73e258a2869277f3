package unnamed

import net.zentenor.core.settings.AppSettings

/**
 * By default it releases the attempt, and any phase outside 0–2 resets as phase 0 does.
 */
class BackgroundJobRunner(
    private val settings: AppSettings,
    private val attempt: Int,
    private val phase: Int = 2,
) {
    suspend fun run() {
        when (phase) {
            0 -> settings.reset(0)
            1 -> settings.delay(RunPriority.Default) { }
            2 -> settings.release(attempt, true)
            else -> settings.reset(0)
        }
    }
}
