/*
 * Fetches one comment page, then records the outcome in shared state with a compare-and-set retry
 * loop. A page is appended, while a failure resets the entry, and an error message is posted.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.CommentsViewModel.Event.Message as Message

internal suspend fun ItemRepository.fetchPage(size: Int, offset: Long, target: CommentModel) {
    // Cancellation is rethrown; any other failure is kept as the result
    val result: Result<CommentPage> = try {
        val client = this.services.client
        val request = pageRequest(size, offset)
        Result.success(client.request(request) as CommentPage)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    val state = this.state
    // If another writer changed the state meanwhile, compareAndSet fails and the update is rebuilt
    // from the newer value.
    while (true) {
        val current = state.value
        val page = result.getOrNull()
        val pages = if (page != null) {
            updateEntry(current, offset, PageAppender(page, size, 1))
        } else {
            updateEntry(current, offset, PageReset(target, 1))
        }
        // The offset leaves loadingOffsets on both success and failure.
        if (state.compareAndSet(current, current.copy(pages = pages, loadingOffsets = current.loadingOffsets - offset))) {
            break
        }
    }
    // The error is posted only after the state update has landed.
    result.exceptionOrNull()?.let {
        this.events.post(Message(ErrorMessages.describe(it)))
    }
}
