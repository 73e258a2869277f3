package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/*
 * What the profile editor's image task (ImageDecodeCoroutine, which ProfileEditViewModel starts as
 * ProfileEditTask) uses: reading the picked file, telling an animated file by its header, and
 * uploading such a file as it is.
 */

/** The editor's image/video task under the name ProfileEditViewModel's lines use (one class, ImageDecodeCoroutine). */
typealias ProfileEditTask = ImageDecodeCoroutine

/** Runs the task: decodes the image (variant 0) or prepares the video (else). */
suspend fun ImageDecodeCoroutine.run() = invoke()

/** What the image task uses of the app: the app's [scope] (an upload outlives the editor) and the signed-in [session]. */
class ProfileEditServices(@JvmField val scope: CoroutineScope, @JvmField val session: Session)

/** The session's remote configuration: the bootstrap's feature flags ([Session.refresher]). */
val Session.remoteConfig: Refresher get() = refresher

/** The bootstrap the start loaded (null before it arrives), whose feature flags the editor reads. */
val Refresher.flags: StateFlow<BootstrapInfo?> get() = accountState

/** [BootstrapInfo.isFeatureEnabled] under the name the image task calls it by. */
fun BootstrapInfo.isEnabled(key: String): Boolean = isFeatureEnabled(key)

/** "[prefix][number][suffix]", the text of a notice that names a number. */
object TextFormat {
    @JvmStatic
    fun withNumber(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
}

/** Byte-level reads of a file's header. */
object ByteScan {
    /** Whether [bytes] hold the ASCII text [text] at [offset]. */
    @JvmStatic
    fun matchesAt(bytes: ByteArray, offset: Int, text: String): Boolean {
        if (offset < 0 || offset + text.length > bytes.size) return false
        for (i in text.indices) {
            if (bytes[offset + i] != text[i].code.toByte()) return false
        }
        return true
    }

    /** The big-endian unsigned 32-bit number at [offset] of [bytes]. */
    @JvmStatic
    fun readUInt32(offset: Int, bytes: ByteArray): Long =
        ((bytes[offset].toLong() and 0xff) shl 24) or
            ((bytes[offset + 1].toLong() and 0xff) shl 16) or
            ((bytes[offset + 2].toLong() and 0xff) shl 8) or
            (bytes[offset + 3].toLong() and 0xff)
}

/** A moving picture the editor uploads as it is (no crop): its file name's extension and MIME type. */
enum class UploadFormat(@JvmField val extension: String, @JvmField val mimeType: String) {
    Gif("gif", "image/gif"),
    Png("png", "image/png"),
    WebP("webp", "image/webp"),
    Video("mp4", "video/mp4"),
}

/**
 * Reads the file [uri] picked for the profile, by [kind]: 0 its bytes for the animation check (one
 * byte more than the 8 MB an animation may have, so a larger file shows as larger), 1 the picture
 * decoded, 2 its bytes as a video (one byte more than the 11272192 a video may have). Null when the
 * file can't be opened or decoded.
 */
class UriReadTask<T>(
    private val viewModel: ProfileEditViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        require(kind in 0..2) { "UriReadTask has no kind $kind" }
        val result: Any? = try {
            when (kind) {
                0 -> viewModel.readUriBytes(8388608 + 1, uri)
                1 -> viewModel.appComponent.context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                else -> viewModel.readUriBytes(11272192 + 1, uri)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A file that can't be opened or read counts as unreadable, as a missing stream does.
            null
        }
        return result as T
    }
}

/**
 * Uploads [bytes], a moving picture in [format], unchanged as the profile's [target] image (avatar or
 * banner), through the editor's [uploadImage].
 */
class MediaUploadTask(
    private val target: ImageOptions,
    private val viewModel: ProfileEditViewModel,
    private val bytes: ByteArray,
    private val format: UploadFormat,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadImage(
        target, viewModel, bytes,
        PickedFile((if (target == ImageOptions.Avatar) "avatar." else "hero.") + format.extension, format.mimeType),
    )
}

/**
 * A copy of this state under the names the image task uses: [pendingTargets] the busy slots,
 * [preview] the picture waiting in the cropper, [notice] the note about a moving picture.
 */
fun ProfileEditState.copy(
    errors: Map<Any?, Any?> = this.errors,
    pendingTargets: Set<Any?> = this.busy,
    preview: ImageProcessor? = this.cropping,
    notice: String? = this.motionNotice,
): ProfileEditState = copy(errors = errors, busy = pendingTargets, cropping = preview, motionNotice = notice)

/** The slots whose picture is being read or uploaded ([ProfileEditState.busy]). */
val ProfileEditState.pendingTargets: Set<Any?> get() = busy
