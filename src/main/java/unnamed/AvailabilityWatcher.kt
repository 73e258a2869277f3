/*
 * Runs an availability check on each resume, cancels the shared scope on destroy and ignores other
 * states. The check is skipped when the latest marker is not ahead of the seen marker and
 * availability is already true. This code only ever sets the flag from false to true, and each
 * resumed pass ends by copying latest into seen.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow

class AvailabilityWatcher(
    private val checker: AvailabilityChecker,
    private val latest: CurrentMarker,
    private val seen: SeenMarker,
    private val available: MutableStateFlow<Boolean>,
    private val context: Context,
    private val inputSource: InputSource<CheckInput>,
    private val notifier: Notifier,
    private val notice: Notice,
    private val scope: CoroutineScope
) {

    suspend fun onState(state: Lifecycle.State) {
        when (state) {
            Lifecycle.State.DESTROYED -> {
                scope.cancel()
                return
            }
            Lifecycle.State.RESUMED -> Unit
            else -> return
        }
        // nothing new since the last check and already available
        if (latest.value <= seen.value && available.value) {
            seen.value = latest.value
            return
        }
        // This is reached when latest is ahead of seen (say 5 against 3) or nothing is available
        // yet, so a still-unavailable state is checked again on every resume.
        val isAvailable = checker.isAvailable(context, inputSource.get())
        // The notice is posted only on the false-to-true change, so later resumes do not post it
        // again.
        if (!available.value && isAvailable) {
            available.emit(true)
            notifier.post(notice.payload)
        }
        seen.value = latest.value
    }
}
