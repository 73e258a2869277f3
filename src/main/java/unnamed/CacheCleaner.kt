package unnamed

import android.content.Context
import java.io.File

/** How long a cached file may go unused before the cleanup removes it. */
class RetentionPolicy(val maxAgeMillis: Long) {
    companion object {
        /** The cache_retention_days setting as a policy. */
        fun fromDays(days: Int): RetentionPolicy = RetentionPolicy(days * 24L * 60L * 60L * 1000L)
    }
}

/** How many bytes the cleaned caches may hold together before the oldest files go. */
class SizePolicy(val maxBytes: Long) {
    companion object {
        /** The cache_limit_mb setting as a policy. */
        fun fromMb(mb: Int): SizePolicy = SizePolicy(mb * 1024L * 1024L)
    }
}

/**
 * The startup cache cleanup (run by applySettingsAfterDelay). As the storage screen tells the
 * user: covers not used for longer than the chosen term are deleted, and over the limit the oldest go
 * first; downloaded episodes (files/offline, files/offline-posters) are never touched, only caches
 * that load again. A file's last-modified time is its last use: the motion cache sets it on every
 * hit.
 */
object CacheCleaner {
    /** The image (cover) cache and the motion-cover cache, both under the app's cache directory. */
    private val cleanedDirs = listOf("images", "motion")

    fun cleanUp(context: Context, retention: RetentionPolicy, size: SizePolicy) {
        val now = System.currentTimeMillis()
        val files = cleanedDirs
            .map { File(context.cacheDir, it) }
            .filter { it.isDirectory }
            .flatMap { dir -> dir.walkTopDown().filter { it.isFile }.toList() }
        val kept = ArrayList<File>()
        for (file in files) {
            if (now - file.lastModified() > retention.maxAgeMillis) {
                file.delete()
            } else {
                kept.add(file)
            }
        }
        // Over the limit, the least recently used files go first until the rest fit.
        var total = kept.sumOf { it.length() }
        if (total > size.maxBytes) {
            for (file in kept.sortedBy { it.lastModified() }) {
                if (total <= size.maxBytes) break
                val length = file.length()
                if (file.delete()) total -= length
            }
        }
    }
}
