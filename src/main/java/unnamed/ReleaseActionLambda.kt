/*
 * Runs one of several suspend actions picked by kind, reading the untyped receiver, extra and
 * requestId slots, whose types and meaning change with the kind; the secondary constructors
 * arrange those slots for particular callers. The network kinds 0, 1 and 6 rethrow
 * CancellationException so that cancelling the caller still stops them, and turn any other failure
 * into a null page or a failed Result. Kinds 1, 5 and 6 restore earlier UI state when their
 * request fails, while kind 0 drops a page whose requestId no longer matches the view model's.
 * Only kinds 3 and 4 read the invoke argument.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.EpisodeItem as Episode

/** Suspend actions shared by several screens; [kind] selects which one runs. */
class ReleaseActionLambda(
  private val kind: Int,
  private val requestId: Int,
  private val receiver: Any?,
  private val extra: Any?,
) : suspend (Any?) -> Unit {
  /**
   * Kind 0 takes the view model as receiver and the request state as extra; the other kinds fill
   * the same two slots with different types. The completion the Java side passes is not kept: a
   * Kotlin suspend function type carries its own.
   */
  constructor(
    requestId: Int,
    state: SearchRequestState,
    viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
  ) : this(
    kind = 0,
    requestId = requestId,
    receiver = viewModel,
    extra = state,
  )

  /**
   * Kind 1 (removing [item] from collection page [viewModel]): [index] is the card's former place,
   * where it is put back if the request fails.
   */
  constructor(
    viewModel: PageViewModel,
    item: ReleaseCard,
    index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
  ) : this(
    kind = kind,
    requestId = index,
    receiver = viewModel,
    extra = item,
  )

  /**
   * Kind 5 (rating the release of [viewModel] with [rating]; ActionLambda2 after the sign-in prompt): the
   * view model goes in the extra slot kind 5 reads.
   */
  constructor(
    viewModel: ReleasesViewModel,
    rating: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Int,
  ) : this(
    kind = kind,
    requestId = rating,
    receiver = null,
    extra = viewModel,
  )

  override suspend fun invoke(p1: Any?) {
    when (this.kind) {
      0 -> {
        val viewModel = this.receiver as SearchViewModel
        val currentState = this.extra as SearchRequestState
        // Any failure other than cancellation yields null, so the state stays untouched, including
        // any earlier error.
        val page: SearchPage? =
          try {
            viewModel.repository.apiClient.execute(viewModel.buildRequest(currentState, 0)) as SearchPage
          } catch (e: CancellationException) {
            throw e
          } catch (e: Throwable) {
            null
          }
        // Results of an outdated request are dropped.
        if (page != null && this.requestId == viewModel.requestId) {
          @Suppress("UNCHECKED_CAST")
          (viewModel.mutableState as MutableStateFlow<SearchUiState>).update { state ->
            val firstPage = state.page == 0
            // When state.page is 0, mergePage gets firstPage = true and the fetched total replaces
            // the stored one; later pages keep the stored total. Items that repeat an id within
            // the fetched page are dropped before merging.
            state.copy(
              items = mergePage(state.items, page.items.distinctBy { it.id }, firstPage, MergeRule(17)),
              total = if (firstPage) page.total else state.total,
              error = null,
            )
          }
        }
      }
      1 -> {
        val item = this.extra as ReleaseCard
        val itemId = item.id
        val viewModel = this.receiver as PageViewModel
        val result: Result<Unit> =
          try {
            viewModel.repository.apiClient.execute(
              apiRequest(HttpMethod.DELETE, "collections/" + viewModel.pageId + "/releases/" + itemId)
            )
            Result.success(Unit)
          } catch (e: CancellationException) {
            throw e
          } catch (e: Throwable) {
            Result.failure(e)
          }
        if (result.isSuccess) {
          // Only a success is published to CollectionChanges under the page id.
          CollectionChanges.publish(viewModel.pageId, viewModel, true)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
          // Put the card back where it was.
          @Suppress("UNCHECKED_CAST")
          (viewModel.stateFlow as MutableStateFlow<CollectionPageState>).update { state ->
            @Suppress("UNCHECKED_CAST")
            var items = state.items as List<ReleaseCard>
            // Reinsertion is skipped if a card with the same id is already present, so the list
            // gains no duplicate; the total is still raised by one whenever it is known.
            if (items.none { it.id == itemId }) {
              val list = items.toMutableList()
              items = list
              // The old index is clamped to the current size: a card removed from place 7 of a
              // list that now holds 3 cards goes back at index 3, the end.
              list.add(minOf(this.requestId, list.size), item)
            }
            state.copy(
              releases = items,
              total = state.total?.let { it + 1 },
              message = errorMessage(
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0431\u0440\u0430\u0442\u044c",
                error,
              ),
            )
          }
        }
      }
      // Kind 2 hands extra to the provider's action as the Context, with requestId as its integer
      // argument.
      2 ->
        (this.receiver as ContextActionProvider).action().perform(this.extra as Context, this.requestId)
      3 -> {
        val scrollState = this.extra as GridScrollState
        // Kinds 3 and 4 cast p1 to ScrollingScope. Here the third argument scales with the grid's
        // slots per line, so 3 slots give 300, while kind 4 passes a fixed 100.
        val scope = ScrollAnimationScope(p1 as ScrollingScope, scrollState, 0)
        androidx.compose.foundation.lazy.layout.b.a(
          scope,
          this.requestId,
          scrollState.layoutInfoState.value.slotsPerLine * 100,
          scrollState.layoutInfoState.value.density,
        )
      }
      4 -> {
        val scrollState = this.extra as ListScrollState
        // The list scope is built with 1 as its last argument, where the grid scope uses 0.
        val scope = ScrollAnimationScope(p1 as ScrollingScope, scrollState, 1)
        androidx.compose.foundation.lazy.layout.b.a(
          scope,
          this.requestId,
          100,
          scrollState.layoutInfoState.value.density,
        )
      }
      5 -> {
        val viewModel = this.extra as ReleaseViewModel
        val session = viewModel.session
        val repository = viewModel.app
        val releaseId = viewModel.releaseId
        // The 300 ms wait comes before both the cache invalidation and the request, so cancelling
        // the coroutine during the wait sends nothing.
        delay(300L)
        repository.apiClient.invalidate("releases/" + releaseId)
        val result = runCatching {
          // A requestId of 0 deletes the rating, and any other value is sent as the new rating in
          // a PUT body; both calls carry the session's token, or null when there is no session.
          if (this.requestId == 0) {
            repository.apiClient.execute(
              withToken(apiRequest(HttpMethod.DELETE, "releases/" + releaseId + "/rating"), session?.token())
            )
          } else {
            repository.apiClient.execute(
              withToken(
                apiRequest(
                  HttpMethod.PUT,
                  "releases/" + releaseId + "/rating",
                  JsonBody(buildJsonObject { put("rating", this@ReleaseActionLambda.requestId) }),
                ),
                session?.token(),
              )
            )
          }
        }
        if (result.isSuccess) {
          // userRating holds the last confirmed rating: a successful rating of 4 stores 4, a
          // successful delete (0) stores null, and a failure copies the stored value back into
          // myRating.
          viewModel.userRating = this.requestId.takeIf { it > 0 }
        } else {
          // Restore the last confirmed rating.
          viewModel.uiState.update { it.copy(myRating = viewModel.userRating) }
        }
      }
      6 -> {
        val viewModel = this.receiver as ReleaseViewModel
        val uiState = viewModel.uiState
        // requestId is sent as the voiceoverId, and on success the response, parsed as
        // SubscriptionInfo, becomes the new subscription.
        val result: Result<SubscriptionInfo> =
          try {
            Result.success(
              viewModel.app.apiClient.execute(
                ApiRequest(
                  HttpMethod.PUT,
                  "releases/" + viewModel.releaseId + "/subscription",
                  emptyMap(),
                  JsonBody(buildJsonObject { put("voiceoverId", this@ReleaseActionLambda.requestId) }),
                  true,
                  true,
                  JsonResponse(SubscriptionInfo.serializer()),
                  null,
                )
              ) as SubscriptionInfo
            )
          } catch (e: CancellationException) {
            throw e
          } catch (e: Throwable) {
            Result.failure(e)
          }
        result.onSuccess { subscription -> uiState.update { it.copy(subscription = subscription) } }
        // extra holds the subscription from before the change, possibly null. On failure it is
        // written back, and which of two fixed messages appears depends on whether it was
        // subscribed.
        val previous = this.extra as SubscriptionInfo?
        if (result.exceptionOrNull() != null) {
          uiState.update { it.copy(subscription = previous) }
          viewModel.showError(
            if (previous != null && previous.isSubscribed)
              "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u0437\u0432\u0443\u0447\u043a\u0443"
            else
              "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f"
          )
        }
      }
      7 -> {
        val episode = this.extra as Episode
        val viewModel = this.receiver as PlayerViewModel
        // The episode is made current and any error is cleared before loadEpisode runs with
        // requestId.
        viewModel.uiState.update { it.copy(currentEpisode = episode, error = null) }
        viewModel.loadEpisode(this.requestId, episode)
        val tracker = viewModel.progressTracker
        val userId = tracker.account.state.value.userId
        // Watching is recorded only when the tracker is enabled and a user id is present at this
        // moment; the note carries the episode title only when includeTitles is set.
        if (tracker.isEnabled() && userId != null) {
          val note: WatchNote =
            if (viewModel.includeTitles) WatchNoteText(viewModel.episodeTitle(episode)) else NoWatchNote
          tracker.markWatched(userId, episode.id, note)
        }
        // Progress is saved whether or not the episode was marked watched.
        viewModel.saveProgress()
      }
      else -> {
        val scrollState = this.receiver as GridScrollState
        // The default kind observes the grid's layout snapshots, passes them through
        // distinctValues and LayoutChangeFlow, and collects them into a TargetCollector for the
        // ScrollTarget in extra; collect suspends for as long as the flow runs.
        val source = distinctValues(observeSnapshots(LayoutSnapshotReader(scrollState, 5)))
        LayoutChangeFlow(source, scrollState, this.requestId, 3)
          .collect(TargetCollector(this.extra as ScrollTarget, 0))
      }
    }
  }
}
