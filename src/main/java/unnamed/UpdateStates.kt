package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where an install started by AppUpdater stands (AppUpdater.statusFlow): nothing running, started,
 * waiting for the install-packages permission or the user's confirmation, installed, or failed.
 * UpdateInstallReceiver moves it on from the PackageInstaller session's status.
 */
sealed interface InstallStatus

/** No install is running. */
object InstallIdle : InstallStatus

/** The verified APK went to PackageInstaller. */
object InstallStarted : InstallStatus

/** The APK waits until the user allows installs from this app (kept as a PendingInstall). */
object InstallPermissionRequired : InstallStatus

/** The system asks the user to confirm; AppUpdater.pendingInstallState holds its screen. */
object AwaitingConfirm : InstallStatus

/** The installer reported success. */
object Installed : InstallStatus

/** The install failed for [kind]; [detail] is the installer's or downloader's own message, if any. */
data class UpdateStatusMessage(val kind: FailureKind, val detail: String?) : InstallStatus

/** How far the APK download has come, in bytes. */
data class DownloadProgress(val downloaded: Long, val total: Long) {
    /** The share done, 0 to 1; 0 while the size is unknown. */
    val fraction: Float get() = if (total > 0L) (downloaded.toFloat() / total).coerceIn(0f, 1f) else 0f
}

/**
 * The update as the home banner and dialog show it (AppUpdater.updateStateFlow): the server's
 * [info] and the [apk] to fetch, or null where no usable APK is offered (then only the site link
 * helps). [required] is true for a blocking update, which cannot be dismissed.
 */
sealed class UpdateState(@JvmField val info: UpdateInfo, @JvmField val apk: ApkInfo?, @JvmField val required: Boolean) {

    /** This build is below the minimum: the app is blocked until it is updated. */
    class Blocked(info: UpdateInfo, apk: ApkInfo?) : UpdateState(info, apk, true)

    /** A newer build exists; [alreadyNotified] once the user dismissed this one. */
    class Available(info: UpdateInfo, apk: ApkInfo?, @JvmField val alreadyNotified: Boolean) : UpdateState(info, apk, false)
}

/**
 * A MutableStateFlow that Java callers also set by the release build's two-argument form:
 * setValue(expected, value) and updateState(expected, value) are StateFlowImpl.updateState, which
 * sets the value when expected is null and is compareAndSet otherwise. AppUpdater keeps its install
 * status and the pending confirmation in two of these for UpdateInstallReceiver.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class UpdaterStateFlow<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {

    constructor(initial: T) : this(MutableStateFlow(initial))

    fun setValue(expected: Any?, value: T) {
        updateState(expected, value)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: T): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected as T, value)
    }
}
