package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where an install started by AppUpdater stands (AppUpdater.statusFlow): nothing running, started,
 * waiting for the install-packages permission or the user's confirmation, installed, or failed.
 * UpdateInstallReceiver moves it on from the PackageInstaller session's status. NetworkStatusKt's
 * update card and page draw it under their own names (Checking, Downloading, Verifying,
 * PermissionRequired, ConfirmRequired, Failed); the first-commit Kotlin names stand as aliases.
 */
sealed interface InstallStatus

/** No install is running: the update can be started (NetworkStatusKt's idle state, Checking). */
object Checking : InstallStatus

/** AppUpdater's name for [Checking]. */
typealias InstallIdle = Checking


/** The APK waits until the user allows installs from this app (kept as a PendingInstall). */
object PermissionRequired : InstallStatus

/** AppUpdater's name for [PermissionRequired]. */
typealias InstallPermissionRequired = PermissionRequired

/** The system asks the user to confirm; AppUpdater.pendingInstallState holds its screen. */
object AwaitingConfirm : InstallStatus

/** The installer reported success. */
object Installed : InstallStatus

/**
 * The downloaded APK is being checked, and then handed to PackageInstaller, until the installer
 * answers (asks to confirm, succeeds or fails): the update card and page show "checking the file"
 * with a full bar for both steps, as their states have no other one for it.
 */
object Verifying : InstallStatus

/** AppUpdater's name for [Verifying] once the verified APK went to PackageInstaller. */
typealias InstallStarted = Verifying

/**
 * The install failed for [kind]; [detail] is the installer's or downloader's own message, if any.
 * [message] is the line the update card and page show for it.
 */
data class Failed(@JvmField val kind: FailureKind, @JvmField val detail: String?) : InstallStatus {
    val message: String
        get() = when (kind) {
            FailureKind.NoNetwork -> "Нет сети — обновление скачается, когда связь вернётся."
            FailureKind.Network -> "Не удалось скачать обновление: связь прервалась."
            FailureKind.Server -> "Сервер обновлений не ответил."
            FailureKind.Corrupt -> "Файл обновления повреждён."
            FailureKind.Storage -> "Не хватает места для обновления" + (if (detail.isNullOrBlank()) "." else ": $detail.")
            FailureKind.Insecure -> "Обновление не прошло проверку безопасности — скачайте его с сайта."
            FailureKind.WrongFile -> "Скачан не тот файл обновления."
            FailureKind.Signature -> "Подпись обновления не совпадает с установленным приложением — скачайте его с сайта."
            FailureKind.Incompatible -> "Обновление не подходит для этого устройства — скачайте его с сайта."
            FailureKind.Blocked -> "Установка запрещена на этом устройстве."
            FailureKind.Aborted -> "Установка отменена."
            FailureKind.Install -> "Не удалось установить обновление" + (if (detail.isNullOrBlank()) "." else ": $detail")
        }
}

/** AppUpdater's name for [Failed]. */
typealias UpdateStatusMessage = Failed

/**
 * How far the APK download has come, in bytes; as an install status, the download is running
 * (NetworkStatusKt's Downloading).
 */
data class Downloading(@JvmField val downloaded: Long, @JvmField val total: Long) : InstallStatus {
    /** The share done, 0 to 1; 0 while the size is unknown. */
    val fraction: Float get() = if (total > 0L) (downloaded.toFloat() / total).coerceIn(0f, 1f) else 0f

    /** The progress as the status line shows it: the percentage, or the megabytes so far while the size is unknown. */
    fun name(): String =
        if (total > 0L) "${(fraction * 100).toInt()}%" else megabytes(downloaded)
}

/** AppUpdater's name for [Downloading]. */
typealias DownloadProgress = Downloading

/** A byte count in megabytes with one decimal, Russian style ("12,3 МБ"). */
internal fun megabytes(bytes: Long): String =
    String.format(java.util.Locale("ru"), "%.1f\u00a0МБ", bytes.coerceAtLeast(0L) / 1048576.0)

/**
 * The update as the home banner and dialog show it (AppUpdater.updateStateFlow): the server's
 * [info] and the [apk] to fetch, or null where no usable APK is offered (then only the site link
 * helps). [required] is true for a blocking update, which cannot be dismissed.
 */
sealed class UpdateState(@JvmField val info: UpdateInfo, @JvmField val apk: ApkInfo?, @JvmField val required: Boolean) {

    /** [apk] under the name NetworkStatusKt's update page reads: null where only the site link helps. */
    @JvmField val state: ApkInfo? = apk

    /** The APK's size as the update card's status line shows it ("24,5 МБ"); null without a usable APK. */
    fun label(): String? = apk?.let { megabytes(it.fileSize) }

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
