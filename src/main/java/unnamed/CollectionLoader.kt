package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer

/**
 * A load of one watch-history layout ([item]) of [viewModel], as launched in the model's scope:
 * `GET continue-watching` (the server keeps one entry per release, newest first, with no further
 * pages), each entry as a [CollectionUpdate] row.
 *
 * - kind 0, the full refresh ([HistoryViewModel.refresh]): the layout is already marked
 *   refreshing; the rows replace its items and the mark is cleared.
 * - kind 1, the in-place refresh ([HistoryViewModel.refreshInPlace]): the layout is marked loading
 *   while its items stay shown; the rows then replace them.
 *
 * A failed load keeps the items and stores the error; a cancelled one changes nothing.
 */
class CollectionLoader(
    @JvmField val viewModel: HistoryViewModel,
    @JvmField val item: CollectionItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

    private fun status(): ItemStatus = MapUtils.getValue(item, viewModel.statuses) as ItemStatus

    private suspend fun load() {
        if (kind == 1) {
            viewModel.publish(item, ItemStatus.copy(status(), null, null, false, true, false, false, null, null, 247))
        }
        val entries = try {
            viewModel.host.apiClient.execute(historyRequest())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val current = status()
            // Keeps items, cursor, end and selection; clears the load marks and stores the error.
            viewModel.publish(item, ItemStatus.copy(current, null, null, false, false, false, false, e, null, 135))
            return
        }
        val rows = entries.map { CollectionUpdate(it) }
        val current = status()
        viewModel.publish(item, ItemStatus(rows, null, true, false, false, false, null, current.selection))
    }

    private fun historyRequest(): ApiRequest<List<HistoryEntry>> = ApiRequest(
        HttpMethod.GET, "continue-watching", listOf("limit" to HISTORY_LIMIT.toString()), authorized = true,
        parser = ResponseSerializer(ListSerializer(HistoryEntry.serializer())),
    )

    private companion object {
        /** The most entries the history asks for at once. */
        const val HISTORY_LIMIT = 50
    }
}
