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
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipFile
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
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

        /** Attempts per download, the first included. */
        const val MAX_ATTEMPTS = 3

        /** The pause before the first retry; it doubles for each later one. */
        const val RETRY_DELAY_MS = 2_000L

        /** The broadcast UpdateInstallReceiver listens for. */
        const val INSTALL_STATUS_ACTION = "net.zentenor.update.INSTALL_STATUS"

        private val LOCAL_HOSTS = setOf("127.0.0.1", "localhost", "10.0.2.2")

        // The update download's checks (AccountTaskCoroutine.downloadUpdate), by the update's info.

        /** Whether [url] may carry the update: HTTPS, or plain HTTP from this machine only. */
        fun isSecure(url: HttpUrl): Boolean = url.isHttps || url.host in LOCAL_HOSTS

        /** The finished file's name for [info]'s APK. */
        fun fileName(info: UpdateInfo): String = ApkNaming.fileNameFor(info.apk)

        /**
         * Whether [file] is [info]'s APK: its SHA-256 equals the announced checksum and it is a zip
         * holding AndroidManifest.xml. An unreadable file does not verify.
         */
        fun verify(file: File, info: UpdateInfo): Boolean {
            try {
                if (!sha256(file).equals(info.apk.checksum, ignoreCase = true)) return false
                return ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null }
            } catch (e: IOException) {
                return false
            }
        }

        /** [file]'s SHA-256, in lower-case hex. */
        fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }

    // The APK each download was made for, by file path: verify checks a file against it.
    private val expected = ConcurrentHashMap<String, ApkInfo>()

    // The folder of the last download; isCached looks there.
    @Volatile private var directory: File? = null

    /** Whether the APK already lies complete in the updates folder, so no download is needed. */
    fun isCached(apk: ApkInfo): Boolean {
        val dir = directory ?: return false
        val file = File(dir, ApkNaming.fileNameFor(apk))
        return file.isFile && file.length() == apk.fileSize
    }

    /**
     * Downloads the APK into [dir] (a ".part" file, resumed where an earlier attempt stopped, then
     * renamed) and returns the finished file. A network failure is retried up to [MAX_ATTEMPTS]
     * times in all, after 2 s and then 4 s, each retry announced through [onRetry] as (delay ms,
     * attempt, attempts). Older update files in [dir] are removed first.
     */
    suspend fun download(
        apk: ApkInfo,
        dir: File,
        onProgress: (downloaded: Long, total: Long) -> Unit,
        onRetry: (delayMs: Long, attempt: Int, maxAttempts: Int) -> Unit,
    ): File = withContext(dispatcher) {
        directory = dir
        val url = apk.apkUrl.toHttpUrlOrNull()
            ?: throw UpdateFailure(FailureKind.Server, "адрес APK не разобран")
        // Plain HTTP is accepted only from this machine (the local debug server).
        if (!url.isHttps && url.host !in LOCAL_HOSTS) throw UpdateFailure(FailureKind.Insecure, url.host)
        if (!dir.isDirectory && !dir.mkdirs()) throw UpdateFailure(FailureKind.Storage, dir.path)

        val target = File(dir, ApkNaming.fileNameFor(apk))
        val part = File(dir, ApkNaming.partNameFor(apk))
        dir.listFiles()?.forEach { old ->
            if (old != target && old != part && apkPattern.matches(old.name)) old.delete()
        }
        expected[target.absolutePath] = apk
        if (target.isFile && target.length() == apk.fileSize) {
            onProgress(apk.fileSize, apk.fileSize)
            return@withContext target
        }
        // A part longer than the APK cannot be resumed.
        if (part.length() > apk.fileSize) part.delete()

        var attempt = 1
        while (true) {
            try {
                if (part.length() < apk.fileSize) download(url, part, apk, onProgress)
                break
            } catch (e: UpdateFailure) {
                if (e.kind != FailureKind.Network || attempt >= MAX_ATTEMPTS) throw e
                val delayMs = RETRY_DELAY_MS shl (attempt - 1)
                onRetry(delayMs, attempt + 1, MAX_ATTEMPTS)
                delay(delayMs)
                attempt++
            }
        }
        target.delete()
        if (!part.renameTo(target)) throw UpdateFailure(FailureKind.Storage, target.path)
        target
    }

    /**
     * Checks a finished download before it is installed: its SHA-256 must equal the checksum the
     * server announced, and it must be an APK (a zip holding AndroidManifest.xml). A file that fails
     * is deleted, so the next attempt downloads it afresh.
     */
    fun verify(file: File) {
        val apk = expected[file.absolutePath]
        val actual = try {
            sha256(file)
        } catch (e: IOException) {
            throw UpdateFailure(FailureKind.Storage, e.message, e)
        }
        if (apk == null || !actual.equals(apk.checksum, ignoreCase = true)) {
            file.delete()
            throw UpdateFailure(FailureKind.Corrupt)
        }
        val isApk = try {
            ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null }
        } catch (e: IOException) {
            false
        }
        if (!isApk) {
            file.delete()
            throw UpdateFailure(FailureKind.WrongFile)
        }
    }

    /**
     * Hands the APK to PackageInstaller in one session; the outcome arrives as the
     * INSTALL_STATUS broadcast that UpdateInstallReceiver maps to the updater's state.
     */
    fun install(context: Context, file: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(file.length())
        val sessionId = try {
            installer.createSession(params)
        } catch (e: IOException) {
            throw UpdateFailure(FailureKind.Storage, e.message, e)
        }
        installer.openSession(sessionId).use { session ->
            try {
                file.inputStream().use { input ->
                    session.openWrite("base.apk", 0, file.length()).use { output ->
                        input.copyTo(output)
                        session.fsync(output)
                    }
                }
            } catch (e: IOException) {
                session.abandon()
                throw UpdateFailure(FailureKind.Storage, e.message, e)
            }
            val intent = Intent(INSTALL_STATUS_ACTION).setPackage(context.packageName)
            // The installer fills in the status extras, so the intent must stay mutable.
            val pending = PendingIntent.getBroadcast(
                context,
                sessionId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            session.commit(pending.intentSender)
        }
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
