package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import coil.imageLoader
import java.io.File

/**
 * The downloads notification's large icon under its release-build name ([a] its instance): the
 * poster of a download's release, read from what is already on the device — the poster file saved
 * with the download (OfflineMeta.posterFile, an absolute path), else the poster the app's image
 * loader keeps in its disk cache (keyed by the poster URL, as the screens loaded it). It never goes
 * to the network, since the notification is built on the main thread (DownloadServiceBase).
 */
class wq1 private constructor() {

    /**
     * The poster of meta's release scaled down to about the notification's large icon size, null
     * when neither the saved file nor the cached image exists or can be decoded.
     */
    fun b(context: Context, meta: OfflineMeta): Bitmap? {
        val size = context.resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width)
        for (source in listOfNotNull(meta.posterFile, meta.poster)) {
            val bitmap = if (source.startsWith("/")) {
                decode(File(source), size)
            } else {
                val snapshot = context.imageLoader.diskCache?.openSnapshot(source) ?: continue
                snapshot.use { decode(it.data.toFile(), size) }
            }
            if (bitmap != null) return bitmap
        }
        return null
    }

    /** file decoded with the largest power-of-two sampling that keeps both sides at least size. */
    private fun decode(file: File, size: Int): Bitmap? {
        if (!file.isFile) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= size && bounds.outHeight / (sample * 2) >= size) {
            sample *= 2
        }
        return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    companion object {
        @JvmField
        val a = wq1()
    }
}
