/*
 * Each method waits for the theme's menu bar maxSize, which delay reads as milliseconds, then runs
 * the session's action and, only in the two close methods, performs feedback 0 when the flag is
 * set; close and closeSecondary then mark their side closed, cancel its job and clear its job and
 * scope.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCloser(private val session: PressSession) {

    // Closes session after delay
    suspend fun close() {
        // If the coroutine is cancelled during this delay, none of the later steps run; a
        // non-positive maxSize makes delay return at once.
        val duration = (session.readLocal(LocalTheme.menuBarConfig) as MenuBarConfig).maxSize.toLong()
        delay(duration)
        session.action?.invoke()
        if (session.flag) {
            (session.readLocal(LocalTheme.feedback) as Action).perform(0)
        }
        session.closed = true
        session.job?.cancel()
        session.job = null
        session.scope = null
    }

    // Closes the secondary state after delay
    suspend fun closeSecondary() {
        val duration = (session.readLocal(LocalTheme.menuBarConfig) as MenuBarConfig).maxSize.toLong()
        delay(duration)
        session.action?.invoke()
        if (session.flag) {
            (session.readLocal(LocalTheme.feedback) as Action).perform(0)
        }
        session.secondaryClosed = true
        session.secondaryJob?.cancel()
        session.secondaryJob = null
        session.secondaryScope = null
    }

    // Runs the session action after delay without closing anything
    suspend fun fireAction() {
        val duration = (session.readLocal(LocalTheme.menuBarConfig) as MenuBarConfig).maxSize.toLong()
        delay(duration)
        session.action?.invoke()
    }
}
