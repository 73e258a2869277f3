package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zentenor.core.settings.AppSettings
import net.zentenor.core.update.UpdateFailure

/**
 * Merges the server's update requirement with a stored one and exposes UI state. Downloads the APK
 * in the background while online, and resumes an install that was deferred until the
 * install-packages permission is granted.
 */
class AppUpdater(
    @JvmField val settings: AppSettings,
    bootstrap: StateFlow<BootstrapInfo?>,
    private val networkAvailable: StateFlow<Boolean>,
    private val scope: CoroutineScope,
    @JvmField val apkFile: File,
    @JvmField val contextHolder: ContextHolder,
) {
    private val currentVersion = "1.7.3"
    @JvmField val versionCode = 913
    private val ready = true
    private val downloader = UpdateDownloader()
    private val ioDispatcher = Dispatchers.IO
    @JvmField val clock = UpdateClock { System.currentTimeMillis() }

    private var installJob: Job? = null

    // APK, установка которого запущена последней, и время последнего отчёта о прогрессе.
    @JvmField @Volatile var pendingState: ApkInfo? = null
    @JvmField @Volatile var lastUpdateTime = 0L

    // Статус установки: ожидание, начато, нужно разрешение или ошибка.
    @JvmField val statusState = UpdaterStateFlow<InstallStatus>(InstallIdle)
    @JvmField val statusFlow: StateFlow<InstallStatus> = statusState.asStateFlow()

    // Экран подтверждения установки от системы; UI запускает его и сбрасывает в null.
    @JvmField val pendingInstallState = UpdaterStateFlow<Intent?>(null)

    // Прогресс скачивания APK; null — скачивание не идёт.
    private val downloadProgressState = MutableStateFlow<DownloadProgress?>(null)
    val downloadProgressFlow: StateFlow<DownloadProgress?> = downloadProgressState.asStateFlow()

    // Требование обновления: из bootstrap, иначе сохранённое локально.
    private val requirementState = MutableStateFlow(readRequirement())
    private val requirementFlow = bootstrap
        .combine(requirementState) { boot, local -> boot?.update ?: local }
        .stateIn(scope, SharingStarted.Eagerly, bootstrap.value?.update ?: requirementState.value)

    /** Текущее состояние обновления для UI; null — обновления нет. */
    val updateStateFlow: StateFlow<UpdateState?> =
        combine(requirementFlow, settings.updateDismissedBuild, settings.updateDismissedVersion) { i, b, v -> buildUpdateState(i, b as Int, v as String?) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                buildUpdateState(
                    requirementFlow.value,
                    settings.updateDismissedBuild.value as Int,
                    settings.updateDismissedVersion.value as String?,
                ),
            )

    /** [updateStateFlow] under the name the about screen's update status reads it by (AboutScreens.StatusSection). */
    @JvmField val status: StateFlow<UpdateState?> = updateStateFlow

    /** [statusFlow] under the name the about screen's update status reads the install's progress by. */
    @JvmField val details: StateFlow<InstallStatus> = statusFlow

    init {
        // 1) Восстановить ожидающую установку (пользователь выдавал разрешение в системе).
        scope.launch {
            // Runs again on every non-null bootstrap value. With no pending record it returns
            // immediately.
            bootstrap
                .filterNotNull()
                .collect { info ->
                    val pending = readPendingInstall()
                    val pendingApk = pending?.apk ?: return@collect
                    val update = info.update
                    when {
                        // A pending APK that is not newer than this build, or whose checksum fails
                        // the check, is dropped rather than resumed.
                        pendingApk.buildNumber <= versionCode || !ApkInfo.isSafeApkToInstall(pendingApk.checksum) ->
                            clearPendingInstall()
                        // Доступно более свежее обновление — устаревшую отложенную установку не продолжаем.
                        update != null && update.latestBuild > versionCode &&
                            update.apk?.buildNumber != pendingApk.buildNumber ->
                            clearPendingInstall()
                        (contextHolder.context as Context).packageManager.canRequestPackageInstalls() ->
                            startInstall(pendingApk)
                    }
                }
        }

        // 2) Когда обновление больше не предлагается, отложенная установка не нужна.
        scope.launch {
            // A null state also covers the None requirement, so the record is cleared whenever no
            // update is offered.
            updateStateFlow.collect { state ->
                if (state == null) clearPendingInstall()
            }
        }

        // 3) Фоновая загрузка APK, пока сеть доступна.
        //    StateFlow сам схлопывает повторные `true`.
        scope.launch(ioDispatcher) {
            // collectLatest cancels a running download on the next distinct value, so going
            // offline stops it.
            networkAvailable
                .collectLatest { online ->
                    if (!online) return@collectLatest
                    val apk = updateStateFlow.value?.apk ?: return@collectLatest
                    if (downloader.isCached(apk)) return@collectLatest
                    try {
                        downloader.download(
                            apk,
                            apkFile,
                            onProgress = { _, _ -> },
                            onRetry = { _, _, _ -> },
                        )
                    } catch (e: UpdateFailure) {
                        // Background failures are only logged. statusFlow is left unchanged.
                        Log.w("AppUpdater", "Обновление: ${e.message}", e.cause)
                    }
                }
        }
    }

    // Сохранённое требование учитывается, только если оно всё ещё блокирующее;
    // иначе запись удаляется.
    private fun readRequirement(): UpdateInfo? {
        val raw = settings.updateRequirement.value as String? ?: return null
        // Parse failure yields null, which is handled like a non-blocking requirement.
        val blocked = runCatching {
            JsonDefault.decodeFromString(UpdateInfo.serializer(), raw)
        }.getOrNull()?.takeIf {
            it.getRequirement(versionCode, currentVersion) == UpdateRequirement.Blocked
        }
        if (blocked == null) clearUpdateRequirement()
        return blocked
    }

    private fun clearUpdateRequirement() {
        // commit() writes synchronously, so the removal is on disk before this returns.
        settings.prefs.edit().putString("update_requirement", null).commit()
    }

    // Сетевая ошибка без сети показывается как отсутствие сети.
    fun postStatus(kind: FailureKind, detail: String?) {
        // For example, a Network failure while networkAvailable is false is shown as NoNetwork.
        val shown = if (kind == FailureKind.Network && !networkAvailable.value) {
            FailureKind.NoNetwork
        } else {
            kind
        }
        statusState.value = UpdateStatusMessage(shown, detail)
    }

    fun startInstall(apk: ApkInfo) {
        // Calls are ignored while a job is active. A finished or cancelled job allows a new one.
        if (installJob?.isActive == true) return
        installJob = scope.launch { installUpdate(apk) }
    }

    private fun buildUpdateState(
        info: UpdateInfo?,
        dismissedBuild: Int,
        dismissedVersion: String?,
    ): UpdateState? {
        info ?: return null
        // Null when the APK entry is unusable. The state can still be Blocked or Available without
        // a downloadable file.
        val update = info.apk?.takeIf {
            ready &&
            it.apkUrl.isNotBlank() &&
            it.fileSize > 0L &&
            it.buildNumber > versionCode &&
            ApkInfo.isSafeApkToInstall(it.checksum)
        }

        return when (info.getRequirement(versionCode, currentVersion)) {
            UpdateRequirement.Blocked -> UpdateState.Blocked(info, update)
            UpdateRequirement.None -> null
            UpdateRequirement.Optional -> {
                // Отказ привязан к номеру сборки, а без него — к строке версии.
                val latest = info.latestBuild
                // For example, latestBuild 920 with dismissedBuild 920 counts as notified. With
                // latestBuild 0, the version strings are compared instead.
                val alreadyNotified = if (latest > 0) {
                    dismissedBuild >= latest
                } else {
                    dismissedVersion == info.latest
                }
                UpdateState.Available(info, update, alreadyNotified)
            }
        }
    }

    // Запоминает APK, установку которого нужно продолжить после выдачи разрешения.
    private fun savePendingInstall(apk: ApkInfo) {
        val raw = JsonDefault.encodeToString(PendingInstall.serializer(), PendingInstall(apk, clock()))
        settings.prefs.edit().putString("update_pending_install", raw).commit()
    }

    // Повреждённая запись даёт null.
    fun readPendingInstall(): PendingInstall? {
        val raw = settings.updatePendingInstall.value as String? ?: return null
        return runCatching {
            JsonDefault.decodeFromString(PendingInstall.serializer(), raw)
        }.getOrNull()
    }

    fun clearPendingInstall() {
        // Skips the write when nothing is stored.
        if (settings.updatePendingInstall.value != null) {
            settings.prefs.edit().putString("update_pending_install", null).commit()
        }
    }

    private suspend fun installUpdate(apk: ApkInfo) {
        pendingState = apk
        // Reset so the UI never shows progress from a previous attempt.
        downloadProgressState.value = null
        lastUpdateTime = 0L

        // The CancellationException catch must stay before the Exception catch, otherwise
        // cancellation would be reported as an install failure.
        try {
            val file =
                downloader.download(
                    apk,
                    apkFile,
                    onProgress = { downloaded, total ->
                        lastUpdateTime = clock()
                        // The progress is also the install's status (the update card's "Скачиваем · N%").
                        statusState.value = DownloadProgress(downloaded, total).also { downloadProgressState.value = it }
                    },
                    onRetry = { delayMs, attempt, maxAttempts ->
                        val sec = delayMs / 1000
                        Log.i(
                            "AppUpdater",
                            "Скачивание: ретрай через ${sec}с (попытка $attempt/$maxAttempts)",
                        )
                    },
                )
            // Runs before the permission check, so a pending record is saved only after verify
            // returns.
            downloadProgressState.value = null
            withContext(ioDispatcher) { downloader.verify(file) }

            // Без разрешения на установку запоминаем APK и ждём возврата из настроек.
            if (!(contextHolder.context as Context).packageManager.canRequestPackageInstalls()) {
                savePendingInstall(apk)
                statusState.value = InstallPermissionRequired
                return
            }
            // Cleared before installing so that the next bootstrap value does not start the same
            // install again.
            clearPendingInstall()
            statusState.value = InstallStarted
            withContext(ioDispatcher) { downloader.install(contextHolder.context as Context, file) }
        } catch (e: CancellationException) {
            // Отмену пробрасываем дальше, ошибкой она не считается.
            throw e
        } catch (e: UpdateFailure) {
            Log.w("AppUpdater", "Обновление: ${e.message}", e.cause)
            postStatus(e.kind, e.detail)
        } catch (e: Exception) {
            // Any other exception is reported as an Install failure carrying its message.
            Log.w("AppUpdater", "Обновление: установка не началась", e)
            postStatus(FailureKind.Install, e.message)
        } finally {
            downloadProgressState.value = null
        }
    }

    /**
     * The user closed the banner or dialog: the offered update is not announced again until a newer
     * one comes. The dismissal is stored by build number, or by version string when the server sends
     * no build number (buildUpdateState reads them back as alreadyNotified). A required update
     * cannot be dismissed.
     */
    fun dismiss() {
        val state = updateStateFlow.value ?: return
        if (state.required) return
        val latest = state.info.latestBuild
        if (latest > 0) {
            settings.prefs.edit().putInt("update_dismissed_build", latest).apply()
        } else {
            settings.prefs.edit().putString("update_dismissed_version", state.info.latest).apply()
        }
    }

    // Запускает установку APK из текущего состояния обновления.
    fun resumePendingInstall() {
        // Does nothing when there is no update state or no usable APK.
        updateStateFlow.value?.apk?.let { startInstall(it) }
    }
}
