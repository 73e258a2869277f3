/*
 * Runs as a suspending lambda on a CoroutineScope and does one of two jobs: it loads the next
 * search page into a view model's state flow, or it steps a cursor toward a target index with a
 * delay between steps. The search job first marks the state with a compare-and-set loop and then
 * fetches. It publishes the merged page only if its request id still matches.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Mode 0 pairs SearchUiState with SearchViewModel (loadNextPage's job), and mode 1 pairs StepCursor
 * with StepConfig. The casts in invoke depend on this pairing.
 */
class StateRefreshCoroutine private constructor(
  private val mode: Int,
  private val target: Any?,
  private val store: Any?,
  private val update: Int
) : suspend (CoroutineScope) -> Unit {
  constructor(update: Int, state: SearchUiState, model: SearchViewModel, completion: Continuation<*>?) : this(0, state, model, update)

  constructor(update: Int, config: StepConfig, cursor: StepCursor) : this(1, cursor, config, update)

  override suspend fun invoke(scope: CoroutineScope) {
    if (mode == 0) refresh(store as SearchViewModel, target as SearchUiState)
    else waitLoop(target as StepCursor, store as StepConfig, update)
  }

  private suspend fun refresh(model: SearchViewModel, current: SearchUiState) {
    @Suppress("UNCHECKED_CAST")
    val loadingState = model.mutableState as MutableStateFlow<SearchUiState>
    // Retries compareAndSet until no concurrent writer has changed the value in between, so other
    // updates to the flow are not lost.
    while (true) {
      val value = loadingState.value
      if (loadingState.compareAndSet(
          value,
          SearchUiState.copy(value, null, null, null, null, 0, false, false, true, false, null, 0, 1919)
        )
      ) break
    }
    val nextPage = current.page + 1
    val result = try {
      @Suppress("UNCHECKED_CAST")
      model.repository.apiClient.execute(model.buildRequest(current, nextPage)) as PagedResponse<CollectionData>
    } catch (e: CancellationException) {
      throw e
    } catch (error: Throwable) {
      null
    }
    // Results are written only while update still equals the model's requestId; otherwise this
    // response is discarded.
    if (update == model.requestId) {
      val resultState = loadingState
      while (true) {
        val value = resultState.value
        val old = value
        val next = if (result == null) {
          SearchUiState.copy(old, null, null, null, null, 0, false, false, false, false, null, 0, 1919)
        } else {
          // Only append items whose ids are not already listed.
          val knownIds = HashSet<Int>()
          for (item in old.items) {
            knownIds.add(item.id)
          }
          val fresh = ArrayList<CollectionData>()
          for (item in result.items) {
            if (!knownIds.contains(item.id)) {
              fresh.add(item)
            }
          }
          SearchUiState.copy(
            old,
            null,
            null,
            null,
            old.items + fresh,
            nextPage,
            !result.hasMore(),
            false,
            false,
            false,
            null,
            0,
            1863
          )
        }
        if (resultState.compareAndSet(value, next)) break
      }
    }
  }

  private suspend fun waitLoop(cursor: StepCursor, config: StepConfig, last: Int) {
    // When the target is at or behind the current index, the cursor jumps straight there without
    // waiting.
    if (last <= cursor.currentIndex()) {
      cursor.moveTo(last)
      return
    }
    // Otherwise the cursor moves one index at a time. For example, current 2 and last 5 moves to
    // 3, 4 and 5, waiting stepDelay after each move, including the last.
    var step = cursor.currentIndex() + 1
    if (step <= last) {
      while (true) {
        cursor.moveTo(step)
        delay(config.stepDelay)
        if (step == last) break
        step += 1
      }
    }
  }
}
