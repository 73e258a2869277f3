package unnamed

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import net.zentenor.core.update.UpdateFailure
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Скачивает APK-обновления с возобновлением.
 */
class UpdateDownloader {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val httpClient: OkHttpClient by lazy(Client::defaultClient)

    companion object Client {
        // Matches e.g. "update-42-ab12.apk" and its ".part" form; group 1 captures the digits.
        val apkPattern: Regex = Regex("""update-(\d+)-[0-9a-f]+\.apk(\.part)?""")

        fun defaultClient(): OkHttpClient = OkHttpClient()
    }

    suspend fun download(
        url: HttpUrl,
        destination: File,
        candidate: UpdateCandidate,
        onProgress: (downloaded: Long, total: Long) -> Unit,
    ) {
        // До двух попыток; каждая продолжает с текущего размера файла.
        for (attempt in 0 until 2) {
            val partial = destination.length()
            val builder = Request.Builder()
            builder.url(url)
            // Uncompressed transfer keeps Range offsets equal to bytes on disk.
            builder.header("Accept-Encoding", "identity")
            if (partial > 0L) {
                builder.header("Range", "bytes=$partial-")
            }

            val call = httpClient.newCall(builder.build())

            val completed = coroutineScope {
                call.execute().use { response ->
                    val code = response.code

                    // A 200 here would resend the whole file, which would then be appended after
                    // the bytes already saved.
                    if (code == 200 && partial != 0L) {
                        throw UpdateFailure(FailureKind.Network, "сервер проигнорировал Range — докачка невозможна")
                    }

                    if (code !in 200..299) throw UpdateFailure(FailureKind.Network, "HTTP $code")

                    val body = response.body
                        ?: throw UpdateFailure(FailureKind.Network, "пустое тело HTTP $code")

                    body.byteStream().use { input ->
                        writeToFile(input, destination, partial > 0L, candidate.sizeBytes, onProgress)
                    }
                }
                true
            }
            if (completed) break
        }
    }

    private suspend fun writeToFile(
        input: InputStream,
        destination: File,
        append: Boolean,
        total: Long,
        onProgress: (downloaded: Long, total: Long) -> Unit,
    ) {
        // On append the count starts at the existing file length, so progress covers earlier
        // bytes.
        var downloaded = if (append) destination.length() else 0L
        onProgress(downloaded, total)

        // One report per 1% but at least 64 KiB, e.g. 50,000,000 bytes gives 500,000; 1,000,000
        // gives 65,536.
        val step = (total / 100).coerceAtLeast(64L * 1024)

        var reported = downloaded

        try {
            FileOutputStream(destination, append).use { output ->
                val buffer = ByteArray(64 * 1024)

                while (true) {
                    coroutineContext.ensureActive()

                    val read = input.read(buffer)

                    if (read < 0) break

                    downloaded += read

                    // Сервер вернул больше, чем заявлено в total.
                    if (downloaded > total) {
                        // Closed before deleting so the file is released first.
                        output.close()
                        destination.delete()
                        throw UpdateFailure(FailureKind.Corrupt)
                    }

                    output.write(buffer, 0, read)

                    // The equality check guarantees a final report at exactly total.
                    if (downloaded - reported >= step || downloaded == total) {
                        reported = downloaded
                        onProgress(downloaded, total)
                    }
                }
            }
        } catch (cause: IOException) {
            // An IOException caused by cancellation surfaces as cancellation, not a network
            // failure.
            if (!coroutineContext.isActive) {
                throw CancellationException("Загрузка отменена").initCause(cause)
            }
            throw UpdateFailure(FailureKind.Network, cause.message, cause)
        }

        // A short stream leaves the partial file in place for a later resume.
        if (downloaded < total) {
            throw UpdateFailure(FailureKind.Network, "поток оборвался на $downloaded из $total")
        }
    }
}
