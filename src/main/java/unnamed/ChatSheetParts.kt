@file:JvmName("ChatSheetPartsKt")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The chat message sheets' work that suspends (the Java sheet actions start it here).
 */

/** Deletes message [messageId] for both sides (DELETE messages/{id}) in [scope]; a failure leaves the message as it was. */
fun deleteForBoth(scope: CoroutineScope, repository: ChatRepository, messageId: Long) {
    scope.launch { runCatching { repository.deleteMessage(messageId) } }
}
