/*
 * Sends a draft through the chat API and, when the response cannot be decoded, schedules a
 * DraftResendTask instead. On success it records the message id and draft text in
 * quickReactionsState with a compare-and-set loop, then stores the message.
 */
package unnamed

import net.zentenor.core.network.ApiException

suspend fun updateTitleCache(
    repo: ChatRepository,
    draft: DraftModel,
) {
    val message = try {
        repo.api.execute(androidx.datastore.preferences.protobuf.n.O(draft)) as SentMessage
    } catch (decoding: ApiException.Decoding) {
        ContextUtils.launchInScope(repo.scope, null, null, DraftResendTask(repo, draft, null, 1), 3)
        return
    }

    val titles = repo.quickReactionsState
    while (true) {
        val current = titles.value
        var updated = current
        // A pair is added only when neither the id nor the text is present; otherwise current is
        // written back unchanged.
        if (!current.containsKey(message.id) && !current.values.contains(draft.text)) {
            updated = if (current.isEmpty()) {
                java.util.Collections.singletonMap(message.id, draft.text)
            } else {
                LinkedHashMap(current).also { it[message.id] = draft.text }
            }
        }
        // Retries from a fresh read if another writer replaced the map in between.
        if (titles.compareAndSet(current, updated)) {
            break
        }
    }
    repo.storeMessage(message, draft.metadata)
}
