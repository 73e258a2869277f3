package unnamed

import java.io.File
import okhttp3.OkHttpClient

/**
 * Where downloaded images are kept on disk and the client that downloads them: TaskCoroutine kind
 * 28 stores the image with a given id as `<id>.img` in [directory] and reuses a non-empty file.
 */
class ImageCache(private val dir: File, @JvmField val httpClient: OkHttpClient) {
    /** The directory the cached images are written to. */
    fun directory(): File = dir
}
