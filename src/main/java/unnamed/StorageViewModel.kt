package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.zentenor.core.settings.AppSettings
import java.io.File

/**
 * The storage screen's view model (StorageScreens): measures what the app keeps on the device
 * ([refresh], BackgroundTask's job 5), clears one category ([clear], clearStorageSection) and keeps
 * the auto-clean settings ([setRetention], [setCacheLimit], AppSettingsSetter's kinds 26 and 27),
 * running the cache cleanup again with the new settings (SuspendTask2's job 6). The same view model
 * stands as StorageModel in SuspendTaskLambda.kt and as SettingsViewModel in AppSettingsSetter
 * (kinds 26, 27), SuspendTask2 (6) and BackgroundTask (7).
 */
open class StorageViewModel(@JvmField val container: AppContainer) : BaseViewModel() {

    /** The app's settings, which hold cache_retention_days and cache_limit_mb. */
    @JvmField
    val settings: AppSettings = container.settings

    @JvmField
    val state: MutableStateFlow<StorageUiState> = MutableStateFlow(
        StorageUiState(
            retention = RetentionOption.fromDays((settings.cacheRetentionDays.flow.value as Number).toInt()),
            cacheLimit = CacheSizeOption.fromMegabytes((settings.cacheLimitMb.flow.value as Number).toInt()),
        )
    )

    /** Measures the storage again (the screen calls it on every resume). */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        state.update { it.copy(loading = true) }
        val usage = withContext(Dispatchers.IO) { measureStorage(container.app) }
        state.update { it.copy(stats = usage, loading = false) }
    }

    /**
     * Deletes what one category holds, then measures again: the downloaded episodes' files, the
     * cover cache, the HTTP response cache (through the client that owns it) or the other files.
     */
    fun clear(category: StorageCategory) {
        viewModelScope.launch { update(category) }
    }

    /**
     * [clear] in the calling coroutine (the cache-settings bodies' suspend call, ResultContinuation2):
     * deletes what [category] holds when one is given, then measures the storage again.
     */
    suspend fun update(category: StorageCategory?) {
        val app = container.app
        // media3 drops the downloads from its index too, so the downloads list no longer offers them.
        if (category == StorageCategory.Downloads) container.history.client.manager.removeAllDownloads()
        if (category != null) {
            withContext(Dispatchers.IO) {
                when (category) {
                    StorageCategory.Downloads -> downloadDirs(app).forEach { deleteContents(it) }
                    StorageCategory.Images -> deleteContents(File(app.cacheDir, "images"))
                    StorageCategory.Responses -> clearCachedData()
                    StorageCategory.Other -> clearSavedData()
                }
            }
        }
        load()
    }

    /** Empties the HTTP response cache through the client that owns it. */
    fun clearCachedData() {
        container.httpClient.cache?.evictAll()
    }

    /** Deletes the files the cache directory holds besides the cover and response caches. */
    fun clearSavedData() {
        otherFiles(container.app).forEach { it.deleteRecursively() }
    }

    /** Keeps unused covers for [option]'s days; choosing the current option does nothing. */
    fun setRetention(option: RetentionOption) {
        if (option == state.value.retention) return
        settings.prefs.edit().putInt("cache_retention_days", option.days).apply()
        state.update { it.copy(retention = option) }
        viewModelScope.launch { cleanUp() }
    }

    /** Limits the cleaned caches to [option]'s megabytes; choosing the current option does nothing. */
    fun setCacheLimit(option: CacheSizeOption) {
        if (option == state.value.cacheLimit) return
        settings.prefs.edit().putInt("cache_limit_mb", option.megabytes).apply()
        state.update { it.copy(cacheLimit = option) }
        viewModelScope.launch { cleanUp() }
    }

    /** Runs the cache cleanup with the options of the state at start, then measures again. */
    private suspend fun cleanUp() {
        val current = state.value
        withContext(Dispatchers.IO) {
            CacheCleaner.cleanUp(
                container.app,
                RetentionPolicy.fromDays(current.retention.days),
                SizePolicy.fromMb(current.cacheLimit.megabytes),
            )
        }
        load()
    }

    // ---- the names AppSettingsSetter's kinds 26, 27 and SuspendTask2's job 6 read it by ----

    /** [state] under the name SuspendTask2's job 6 reads the options by. */
    val _uiState: MutableStateFlow<StorageUiState> get() = state

    /** [container], which job 6 takes the app from. */
    val appHolder: AppContainer get() = container

    /** Measures the storage again once job 6's cleanup has run ([refresh]). */
    fun reload() = refresh()
}

/** Where downloaded episodes and their posters are kept. */
private fun downloadDirs(app: android.content.Context): List<File> =
    listOf(File(app.filesDir, "offline"), File(app.filesDir, "offline-posters"))

/** What the cache directory holds besides the cover and response caches. */
private fun otherFiles(app: android.content.Context): List<File> =
    app.cacheDir.listFiles()?.filter { it.name != "images" && it.name != "http" } ?: emptyList()

/** Bytes under [file]: 0 when missing, its length for a file, the summed lengths for a directory. */
private fun sizeOf(file: File): Long = when {
    !file.exists() -> 0L
    file.isFile -> file.length()
    else -> file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
}

private fun deleteContents(dir: File) {
    dir.listFiles()?.forEach { it.deleteRecursively() }
}

/**
 * BackgroundTask's job 5, the storage screen's measurement: the non-empty categories, largest
 * first, and the space still free for the app (the allocatable bytes of its storage volume, else
 * the usable space of its files directory).
 */
fun measureStorage(app: android.content.Context): StorageUsage {
    val entries = listOf(
        StorageEntry(StorageCategory.Downloads, downloadDirs(app).sumOf { sizeOf(it) }),
        StorageEntry(StorageCategory.Images, sizeOf(File(app.cacheDir, "images"))),
        StorageEntry(StorageCategory.Responses, sizeOf(File(app.cacheDir, "http"))),
        StorageEntry(StorageCategory.Other, otherFiles(app).sumOf { sizeOf(it) }),
    ).filter { it.bytes > 0L }.sortedByDescending { it.bytes }
    val free = runCatching {
        val manager = app.getSystemService(android.os.storage.StorageManager::class.java)!!
        manager.getAllocatableBytes(manager.getUuidForPath(app.filesDir))
    }.getOrElse { app.filesDir.usableSpace }
    return StorageUsage(free, entries)
}

/** The storage screen's view model under the name SuspendTaskLambda.kt's storage jobs take it by. */
typealias StorageModel = StorageViewModel
