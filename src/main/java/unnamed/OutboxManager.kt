/*
 * Keeps drafts in a StateFlow, saved as JSON under "outbox_v1" in SharedPreferences, and passes
 * pending ones one at a time to a caller's action. updateOutbox changes the list and saves the
 * whole snapshot. flush records each outcome through updateOutbox. A Mutex allows one flush at a
 * time, and a caller that finds it held sets retryPending so the running flush makes another pass.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import net.zentenor.core.network.ApiException
import net.zentenor.mobile.ZenteNorApp

class OutboxManager(app: ZenteNorApp) {
    private val storage = OutboxStorage(app)
    private val cache = NavigationFactory(16)
    private val outboxState: MutableStateFlow<List<DraftModel>>
    val outbox: StateFlow<List<DraftModel>>
    private val flushLock = Mutex()

    @Volatile
    var retryPending: Boolean = false

    init {
        val prefs: SharedPreferences = storage.prefs
        // Missing or undecodable JSON both start an empty list instead of failing construction.
        val list = prefs.getString("outbox_v1", null)?.let { jsonString ->
            runCatching { JsonDefault.json.decodeFromString(OutboxStorage.itemsSerializer, jsonString) }
                .getOrDefault(emptyList())
        } ?: emptyList()
        outboxState = MutableStateFlow(list)
        outbox = outboxState.asStateFlow()
    }

    @Suppress("UNCHECKED_CAST")
    fun updateOutbox(mutator: ActionCallback) {
        outboxState.update { current -> mutator.invoke(current) as List<DraftModel> }
        // The value is read after update, so the JSON written matches the list just published.
        val snapshot = outboxState.value
        storage.prefs.edit {
            putString("outbox_v1", JsonDefault.json.encodeToString(OutboxStorage.itemsSerializer, snapshot))
        }
    }

    suspend fun flush(action: TitleCacheUpdateContinuation): FlushResult {
        // With tryLock a second caller does not wait: it gets an empty FlushResult at once.
        if (!flushLock.tryLock()) {
            retryPending = true
            return FlushResult()
        }
        val succeeded = HashSet<String>()
        val failed = HashSet<String>()
        try {
            retryPending = false

            while (true) {
                val pendingDraft = outboxState.value.firstOrNull { it.isPending() }
                if (pendingDraft == null) {
                    // A flush requested during this pass costs one more scan before returning.
                    if (retryPending) {
                        retryPending = false
                    } else {
                        return FlushResult(succeeded, failed)
                    }
                } else {
                    // CancellationException is rethrown so cancellation still ends the coroutine;
                    // every other failure becomes a value.
                    val error = try {
                        action(pendingDraft)
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        e
                    }
                    // A Decoding error takes the success branch and is handled like a sent draft.
                    if (error != null && error !is ApiException.Decoding) {
                        // Server errors, timeouts, rate limits and connectivity problems stop the flush for a later retry
                        val retryable = when (error) {
                            is ApiException.Api -> error.code >= 500 || error.code == 408 ||
                                error.code == 429 || error.kind == ApiErrorCode.RateLimited
                            is ApiException.Http -> error.statusCode >= 500 || error.statusCode == 408 ||
                                error.statusCode == 429
                            else -> error is ApiException.Unreachable || error !is ApiException.Decoding
                        }
                        // Returning here leaves the draft pending, so the next flush starts with
                        // it; an Http error with status 503 or 429 ends up here.
                        if (retryable) {
                            return FlushResult(succeeded, failed, true)
                        }
                        // An Api error with code 400 and another kind lands here, and its message
                        // is stored on the draft.
                        val message = errorMessage(error)
                        updateOutbox(ItemUpdateCallback(11, pendingDraft, message))
                        failed += pendingDraft.key
                    } else {
                        val key = pendingDraft.key
                        updateOutbox(KeyUpdateCallback(14, key))
                        succeeded += pendingDraft.key
                    }
                }
            }
        } finally {
            // The lock is released on every exit, including the retry return and cancellation.
            flushLock.unlock()
        }
    }

    fun containsPending(targetId: String) = outboxState.value.any { it.targetId == targetId && it.isPending() }
}
