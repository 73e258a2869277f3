package unnamed

import androidx.datastore.core.CorruptionException
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdateCoroutine private constructor(
    val variant: Int,
    val state: Any?,
    val scope: Any?,
    val transform: Any?
) {
    constructor(store: DataStoreState, context: CoroutineContext, transform: suspend (Any?) -> Any?) :
        this(1, store, context, transform)

    constructor(session: FileSession, value: Any?) : this(2, session, null, value)

    constructor(data: ValueHolder, store: DataStoreState, version: IntHolder) : this(0, store, data, version)

    suspend operator fun invoke(): Any? = when (variant) {
        0 -> updateData()
        1 -> readPayload()
        else -> writeFileAtomically()
    }

    private suspend fun updateData() {
        val s = state as DataStoreState
        val data = scope as ValueHolder
        val version = transform as IntHolder

        try {
            data.value = s.connection.value.read(StoreReadBlock(3, null))
            version.value = s.versionSource().currentVersion()
        } catch (e: CorruptionException) {
            // Corrupt data on disk is replaced with the value held so far
            version.value = s.writeData(data.value, true)
        }
    }

    private suspend fun readPayload(): Any? {
        val s = state as DataStoreState
        val holder = s.readPayload(true)
        val transformFn = transform as suspend (Any?) -> Any?

        val coroutine = CoroutineTask(transformFn, holder, null, 3)
        val result = withContext(scope as CoroutineContext, coroutine)

        val payload = holder.payload
        val code = payload?.hashCode() ?: 0
        val expected = holder.code

        if (code == expected) {
            if (holder.payload != result) {
                s.writeData(result, true)
            }
            return result
        } else {
            error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
    }

    private fun writeFileAtomically() {
        val session = state as FileSession
        val file = session.file

        try {
            val os = FileOutputStream(file)
            os.use {
                val wrapper = NonClosingFileOutputStream(os)
                session.writer.write(transform, wrapper)
                os.fd.sync()
            }
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) StorageErrors.fileNotFound(file.parent, e) else e
        }
    }
}
