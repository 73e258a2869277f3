/*
 * Runs a debounced title search, or a profile report, through the API holder's client and
 * publishes progress and outcome in Compose MutableState values. The primary constructor takes the
 * states in one fixed order, but search and report read them differently. search uses them as
 * loading flag, query, results, last searched text and failure flag. report reads the entered text
 * from the first state and the reason from the second. invoke starts only search, on the
 * continuation it is given.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import net.zentenor.core.network.ApiException
import java.util.concurrent.CancellationException

class SeasonReportCoroutine(
  private val loadingState: MutableState<Any?>,
  private val repository: ApiHolder,
  private val query: String,
  private val queryState: MutableState<String>,
  private val resultState: MutableState<Any?>,
  private val errorState: MutableState<String?>,
  private val reportedState: MutableState<Boolean>,
) : ri2 {

  /**
   * The favourite-titles editor's search effect (FavoritesEditor.FavoritesDialog's LaunchedEffect(query)):
   * its states in the editor's order (searching flag, query, results, last searched text, container, failed
   * flag); launched as the effect's block it runs [search].
   */
  @Suppress("UNCHECKED_CAST")
  constructor(
    searching: Any?,
    queryState: Any?,
    results: Any?,
    searchedText: Any?,
    container: ApiHolder,
    failed: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
  ) : this(
    searching as MutableState<Any?>,
    container,
    "",
    queryState as MutableState<String>,
    results as MutableState<Any?>,
    searchedText as MutableState<String?>,
    failed as MutableState<Boolean>,
  )

  /** The effect's block: (scope, continuation) runs [search] on the effect's coroutine. */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The block starts search, so report is not reached from invoke.
    val block: suspend () -> Unit = { search() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
  }

  suspend fun search() {
      // A short query returns before the flag is set again, so the flag stays false.
      loadingState.value = false
      val searchText = queryState.value.trim()
      // Fewer than two trimmed characters clear the results and the searched text without calling
      // the API; for example, " a " trims to "a" and stops here.
      if (searchText.length < 2) {
        resultState.value = emptyList<Any?>()
        errorState.value = null
        return
      }
      // Debounce: a changed query restarts the effect and cancels this wait, so only a query left
      // unchanged for 350 ms reaches the API.
      delay(350)
      loadingState.value = true
      try {
        val result = try {
          Result.success(
            repository.apiClient.send(Alignments.releasesSearch(ReleaseQuery(query = searchText), null, 12))
          )
        } catch (error: CancellationException) {
          // Rethrows cancellation so a restarted effect ends this search instead of recording a
          // failure.
          throw error
        } catch (error: Throwable) {
          Result.failure(error)
        }
        // On failure the results become empty and the failure flag is set. The searched text is
        // recorded on either outcome.
        resultState.value = result.getOrNull()?.items ?: emptyList<Any?>()
        reportedState.value = result.isFailure
        errorState.value = searchText
      } finally {
        // Runs on success, failure and cancellation alike.
        loadingState.value = false
      }
  }

  suspend fun report() {
      // When reporting, the first state holds the entered text.
      val safeText = (loadingState.value as String).trim().take(500).ifEmpty { null }
      val username = query
      val result = try {
        val reason = queryState.value
        val body = buildJsonObject {
          put("reason", reason)
          if (safeText != null && !safeText.isBlank()) {
            put("text", safeText)
          }
        }
        repository.apiClient.send(apiRequest(HttpMethod.POST, "profile/$username/report", JsonBody(body)))
        Result.success(Unit)
      } catch (error: CancellationException) {
        throw error
      } catch (error: Throwable) {
        Result.failure(error)
      }
      val error = result.exceptionOrNull()
      if (error != null) {
        // A 409 status or a Conflict kind is treated like success and sets resultState to true.
        // Any other error puts a message in errorState and leaves resultState unchanged.
        if (error is ApiException.Api && (error.status == 409 || error.kind == ErrorKind.Conflict)) {
          resultState.value = true
        } else {
          errorState.value = ErrorMessages.messageFor(error)
        }
      } else {
        resultState.value = true
      }
      // Clears the last state after either outcome.
      reportedState.value = false
  }
}
