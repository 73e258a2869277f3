/*
 * Caches the video at url as a file under cacheDir/motion, named by the SHA-1 hex of the url. A
 * per-hash lock makes concurrent loads of one url take turns. A non-empty cached file is returned
 * as it is, and otherwise the body is downloaded. Any failure gives null.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request

class MotionVideoLoader(
    private val cacheDir: File,
    private val url: String,
    private val downloadCall: OkHttpClient
) {

    suspend fun load(): File? {
        val motionDir = File(cacheDir, "motion").also { it.mkdirs() }
        val digest = MessageDigest.getInstance("SHA-1")
        // Each of the 20 digest bytes becomes two lowercase hex digits, which makes a 40-character
        // name.
        val hash = digest.digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
        val target = File(motionDir, "$hash.mp4")

        // one lock per cached file, shared across loaders
        val mutex = MotionCache.locks.getOrPut(hash) { Mutex() }
        return mutex.withLock {
            // A missing file also has length 0, so it counts as a miss.
            if (target.length() > 0) {
                target.setLastModified(System.currentTimeMillis())
                return@withLock target
            }
            val downloaded = runCatching {
                val request = Request.Builder().url(url).build()
                downloadCall.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        // The body goes to a .part file first, so the target file only appears
                        // once it is complete.
                        val tmp = File(motionDir, "$hash.part")
                        FileOutputStream(tmp).use { sink ->
                            response.body.source().inputStream().copyTo(sink)
                        }
                        // If the rename fails, the result is null even though the download
                        // succeeded.
                        if (tmp.renameTo(target)) target else null
                    } else {
                        null
                    }
                }
            }.getOrNull()
            if (downloaded != null) {
                // This runs only for a fresh download, never for a cache hit.
                MotionCache.save(motionDir, downloaded)
            }
            downloaded
        }
    }
}
