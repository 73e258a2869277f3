package unnamed

import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
// The editor's error key, and the cropper's picture (the decoded image waiting to be framed).
import unnamed.ProfileErrorKey as MediaSection
import unnamed.ImageProcessor as PickedImage

class ImageDecodeCoroutine(
    val repository: ProfileEditViewModel,
    val target: ImageOptions,
    val uri: Uri,
    val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> decodeAndApply()
            else -> prepareVideo()
        }
    }

    suspend fun decodeAndApply() {
        val uiState = repository.uiState
        val bytes: ByteArray? = withContext(Dispatchers.IO, UriReadTask(repository, uri, null, 0))
        val format: UploadFormat?
        if (bytes != null) {
            if (ByteScan.matchesAt(bytes, 0, "GIF8")) {
                var frames = 0
                if (bytes.size >= 13) {
                    val flags = bytes[10].toInt()
                    var pos = (if ((flags and 0x80) != 0) (1 shl ((flags and 7) + 1)) * 3 else 0) + 13
                    // Walks the blocks until a second image descriptor is found
                    while (pos < bytes.size) {
                        val marker = bytes[pos].toInt() and 0xff
                        if (marker == 33) {
                            pos += 2
                            while (pos < bytes.size) {
                                val size = bytes[pos].toInt() and 0xff
                                pos++
                                if (size == 0) {
                                    break
                                }
                                pos += size
                            }
                            continue
                        }
                        if (marker != 44 || pos + 10 > bytes.size || ++frames >= 2) {
                            break
                        }
                        val localFlags = bytes[pos + 9].toInt()
                        var skip = if ((localFlags and 0x80) != 0) (1 shl ((localFlags and 7) + 1)) * 3 else 0
                        skip += 10
                        pos = skip + pos + 1
                        while (pos < bytes.size) {
                            val size = bytes[pos].toInt() and 0xff
                            pos++
                            if (size == 0) {
                                break
                            }
                            pos += size
                        }
                    }
                }
                format = if (frames >= 2) UploadFormat.Gif else null
            } else {
                val isRiff = ByteScan.matchesAt(bytes, 0, "RIFF")
                var pos = 8
                if (!isRiff || !ByteScan.matchesAt(bytes, 8, "")) {
                    if (ByteScan.matchesAt(bytes, 0, "")) {
                        // Walks the chunks until the frame count chunk or the image data is reached
                        var frameCount = 1
                        while (true) {
                            val dataStart = pos + 8
                            if (dataStart > bytes.size) {
                                break
                            }
                            val length = ByteScan.readUInt32(pos, bytes)
                            val type = String(bytes, pos + 4, 4, Charsets.US_ASCII)
                            if (type == "") {
                                pos += 12
                                if (pos <= bytes.size) {
                                    frameCount = ByteScan.readUInt32(dataStart, bytes).toInt()
                                }
                                break
                            }
                            // A chunk longer than the bytes left is corrupt; it ends the walk as the
                            // end of the data does, before its length is narrowed to an Int step.
                            if (type == "IDAT" || type == "IEND" || length > bytes.size - dataStart) {
                                break
                            }
                            pos += length.toInt() + 12
                        }
                        format = if (frameCount > 1) UploadFormat.Png else null
                    } else {
                        format = null
                    }
                } else if (ByteScan.matchesAt(bytes, 12, "") && bytes.size > 20 && (bytes[20].toInt() and 2) != 0) {
                    format = UploadFormat.WebP
                } else {
                    format = null
                }
            }
        } else {
            format = null
        }

        if (bytes != null && format != null) {
            val unlocked = repository.isAnimationUnlocked()
            if (unlocked && bytes.size > 8388608) {
                uiState.update {
                    it.copy(
                        errors = it.errors + (MediaSection.Images to "\u0410\u043d\u0438\u043c\u0430\u0446\u0438\u044f \u0431\u043e\u043b\u044c\u0448\u0435 8 \u041c\u0411 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0444\u0430\u0439\u043b \u043f\u043e\u043c\u0435\u043d\u044c\u0448\u0435"),
                        pendingTargets = it.pendingTargets - target
                    )
                }
                return
            }
            val services = repository.services
            if (repository.isAnimationUnlocked()) {
                services.scope.launch(block = MediaUploadTask(target, repository, bytes, format, null))
                return
            }
            val flags = services.session.remoteConfig.flags.value
            if (flags != null && flags.isEnabled("animatedAvatars")) {
                uiState.update {
                    it.copy(
                        notice = TextFormat.withNumber(
                            repository.animationUnlockLevel(),
                            "\u0410\u043d\u0438\u043c\u0430\u0446\u0438\u044f \u043e\u0436\u0438\u0432\u0451\u0442 \u0441 ",
                            "-\u0433\u043e \u0443\u0440\u043e\u0432\u043d\u044f \u2014 \u043f\u043e\u043a\u0430 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u0441\u044f \u043f\u0435\u0440\u0432\u044b\u0439 \u043a\u0430\u0434\u0440."
                        )
                    )
                }
            }
        }

        val bmp: Bitmap? = withContext(Dispatchers.IO, UriReadTask(repository, uri, null, 1))

        repository.uiState.update {
            if (bmp == null) {
                it.copy(
                    pendingTargets = it.pendingTargets - target,
                    errors = it.errors + (MediaSection.Images to "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435")
                )
            } else {
                it.copy(pendingTargets = it.pendingTargets - target, preview = PickedImage(bmp, target))
            }
        }
    }

    suspend fun prepareVideo() {
        val bytes: ByteArray? = withContext(Dispatchers.IO, UriReadTask(repository, uri, null, 2))
        if (bytes == null) {
            repository.uiState.update {
                it.copy(
                    errors = it.errors + (MediaSection.Images to "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0432\u0438\u0434\u0435\u043e"),
                    pendingTargets = it.pendingTargets - target
                )
            }
        } else if (bytes.size > 11272192L) {
            repository.uiState.update {
                it.copy(
                    errors = it.errors + (MediaSection.Images to "\u042d\u0442\u043e \u0432\u0438\u0434\u0435\u043e \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u0433\u043e\u0442\u043e\u0432\u0438\u0442\u044c \u2014 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0434\u0440\u0443\u0433\u043e\u0435"),
                    pendingTargets = it.pendingTargets - target
                )
            }
        } else {
            repository.services.scope.launch(block = MediaUploadTask(target, repository, bytes, UploadFormat.Video, null))
        }
    }
}
