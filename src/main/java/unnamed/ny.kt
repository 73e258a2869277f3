package unnamed

import android.content.ContentResolver
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The read of a picked image's bytes (the collection cover upload, SuspendTask3 kind 19, runs it on
 * the I/O dispatcher): all bytes [resolver] gives for [uri], or null when the image cannot be read
 * (no stream, or the read fails).
 */
class ny(
    @JvmField val resolver: ContentResolver,
    @JvmField val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { read() }).startCoroutineUninterceptedOrReturn(completion)

    private fun read(): ByteArray? = try {
        resolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: Exception) {
        null
    }
}
