package unnamed

import android.graphics.Bitmap
import java.io.File

/**
 * The widgets' files under `files/widgets`: the stored [Snapshot] in [file] and the cards'
 * thumbnails as PNG files named by WidgetUpdater.cacheItemImages.
 */
class FileStore(val directory: File) {
    /** The stored snapshot. */
    @JvmField val file: File = File(directory, "snapshot.json")

    /** Writes the snapshot through a temporary file, so a reader never sees half of it. */
    fun writeSnapshot(snapshot: Snapshot) {
        directory.mkdirs()
        val tmp = File(directory, file.name + ".tmp")
        tmp.writeText(snapshot.toJson().toString(), Charsets.UTF_8)
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    }

    /** Whether a thumbnail of that name is stored. */
    fun hasImage(name: String): Boolean = File(directory, name).isFile

    /** Stores the bitmap as a PNG under that name. */
    fun saveImage(name: String, bitmap: Bitmap) {
        directory.mkdirs()
        val tmp = File(directory, "$name.tmp")
        tmp.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        if (!tmp.renameTo(File(directory, name))) {
            tmp.copyTo(File(directory, name), overwrite = true)
            tmp.delete()
        }
    }
}
