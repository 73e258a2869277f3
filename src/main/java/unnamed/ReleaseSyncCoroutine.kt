/*
 * Bundles the jobs a PlaybackViewModel runs as coroutines, all reading or writing state on the
 * owner. The jobs are a delayed fallback track pick, a one-shot release fetch, the after-watch
 * analytics, series loading, and long-running collectors for progress ticks, player ownership,
 * settings, stream format and the enabled preference. The secondary constructor records a mode,
 * and invoke maps that mode to one job and starts it on the continuation it is given, so one
 * instance serves as one launched coroutine body. poll loops until cancelled, and the collectors
 * run as long as their flows keep emitting.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
// The analytics names this file gives the list surfaces and their context (see ListSurface).
import unnamed.ListSurface as Screen
import unnamed.ListSurface.OptionalValue as AnalyticsSource

class ReleaseSyncCoroutine(private val owner: PlaybackViewModel) : Function2<Any?, Any?, Any?> {

  suspend fun checkPendingTrack() {
    // Waits one minute first, and cancelling the job during this wait skips the whole fallback.
    delay(60_000)
    // Clears the owner's reference to this job once the wait is over.
    owner.loadJob = null
    // Stops here if this owner is no longer the current player or the UI is busy.
    if (!owner.isCurrentPlayer() || owner.uiState.value.isBusy) return
    owner.isWaitingForResume = true
    // Only when no source was chosen does it pick the first voice from orderedVoices of the
    // current stream format. A missing format or an empty voice list leaves the selection as it
    // is.
    if (owner.pendingSource == null) {
      owner.uiState.value.streamFormat?.let { format ->
        orderedVoices(format.voices).firstOrNull()?.let { voice ->
          owner.applyTrackSelection(voice)
        }
      }
    }
  }

  suspend fun fetchRelease() {
    val release = try {
      owner.appGraph.api.send(
        ApiRequest(
          HttpMethod.GET,
          "releases/${owner.launchParams.releaseId}",
          emptyList(),
          requiresAuth = true,
          parser = JsonResponseParser(ReleaseDetails.serializer()),
          cacheable = false,
        )
      )
    } catch (error: CancellationException) {
      // Rethrows cancellation so the job stops instead of treating it as a failed request.
      throw error
    } catch (error: Throwable) {
      null
    }
    // A failed request leaves the current value untouched.
    if (release != null) {
      // Stores the release only while no value is set yet, so an existing release is never
      // overwritten.
      owner.releaseState.compareAndSet(null, release)
    }
  }

  suspend fun poll() {
    // Calls onProgressTick every 500 ms until the job is cancelled.
    while (true) {
      owner.onProgressTick()
      delay(500)
    }
  }

  suspend fun observeFirstUpdate() {
    owner.appGraph.playerHolder.state.collect { state ->
      owner.onPlayerOwnerChanged(state)
    }
  }

  suspend fun observe() {
    owner.settings.playerState.collect { state ->
      owner.applyPlayerSettings(state)
    }
  }

  suspend fun showAfterWatch() {
    // Runs before anything is read, so afterWatch and the UI state below are read after
    // completePlayback.
    owner.completePlayback()
    val afterWatch = owner.afterWatch
    val state = owner.uiState.value
    var seasonCompleted = false
    val episode = state.episode
    if (episode != null) {
      val lastEpisode = state.lastEpisode ?: 0
      // The season counts as completed when the state says so, when there is at most one episode,
      // when the last episode is unknown or not positive, or when the current episode has reached
      // it. For example, episode 12 of 12 gives season_completed and episode 11 of 12 gives
      // last_available_episode. With no episode the flag stays false.
      if (state.isCompleted || state.episodes.size <= 1 || lastEpisode <= 0 || episode.number >= lastEpisode) {
        seasonCompleted = true
      }
    }
    val sequelId = owner.uiState.value.sequel?.id
    val analytics = afterWatch.analytics
    if (analytics != null) {
      val releaseId = afterWatch.releaseId
      val source = AnalyticsSource(Screen.AfterWatch)
      // Only an id in 1..100_000_000 goes into the list; an id of 0 gives an empty list while the
      // second field still says sequel.
      val sequelIds = sequelId?.takeIf { it in 1..100_000_000 }?.let { listOf(it) } ?: emptyList()
      analytics.track(
        "after_watch_shown",
        releaseId,
        source = source,
        payload = encodePayload(
          AfterWatchPayload.serializer(),
          AfterWatchPayload(
            if (seasonCompleted) "season_completed" else "last_available_episode",
            if (sequelId != null) "sequel" else "none",
            sequelIds,
          ),
        ),
      )
    }
    // The reset runs before the sequel id is stored, and the impression is tracked only when both
    // a sequel and analytics exist.
    afterWatch.reset()
    if (sequelId != null) {
      afterWatch.sequelId = sequelId
      if (analytics != null) {
        analytics.trackImpression(sequelId, AfterWatchTracker.SEQUEL_SOURCE)
      }
    }
  }

  suspend fun publish() {
    // Same call as subscribe, so modes 3 and 4 do the same work.
    owner.loadSeriesAndPick()
  }

  suspend fun subscribe() {
    owner.loadSeriesAndPick()
  }

  suspend fun subscribeToPlaybackState() {
    // Maps each UI state to its stream format and drops equal repeats, so onStreamFormatChanged
    // runs only when the format changes.
    owner.uiState
      .map { it.streamFormat }
      .distinctUntilChanged()
      .collect { format ->
        owner.onStreamFormatChanged(format)
      }
  }

  suspend fun flush() {
    val enabled = owner.appGraph.preferences.enabled
    // Seeds previous with the current value, so a first emission of that same value arrives with
    // equal old and new values.
    var previous: Boolean? = enabled.value
    enabled.collect { value ->
      owner.onEnabledChanged(previous, value)
      previous = value
    }
  }

  // ---- The suspend block PlaybackViewModel2 launches: new ReleaseSyncCoroutine(viewModel, null, mode). ----

  /** Which of the jobs above the block runs (the release build's case number). */
  private var mode = 0

  /**
   * The completion is not kept; invoke uses the continuation it receives.
   */
  constructor(owner: PlaybackViewModel, completion: Continuation<*>?, mode: Int) : this(owner) {
    this.mode = mode
  }

  /**
   * Runs the job for [mode] as the launched coroutine's body: 4 loads the release and picks what to
   * play (the screen launches it when it was given no downloaded episode), 5 to 9 are the jobs every
   * new playback runs for as long as it lives.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    // Modes 0 to 8 each pick their own job, and any other value, including 9, runs flush.
    val body: suspend () -> Unit = when (mode) {
      0 -> { { checkPendingTrack() } }
      1 -> { { fetchRelease() } }
      2 -> { { showAfterWatch() } }
      3 -> { { subscribe() } }
      4 -> { { publish() } }
      5 -> { { poll() } }
      6 -> { { observeFirstUpdate() } }
      7 -> { { observe() } }
      8 -> { { subscribeToPlaybackState() } }
      else -> { { flush() } }
    }
    // Starts the body without a dispatcher hop and returns COROUTINE_SUSPENDED if it suspends,
    // otherwise its result.
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
  }
}
