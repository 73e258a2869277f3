/*
 * Fetches one release for a ReleasesViewModel and folds it into the view model's uiState flow. A
 * call retries the request and patches the body with cached watch data. It then either records the
 * error or publishes the content, syncing the favorite and subscription stores for signed-in
 * accounts. Local edits made during the load win over the server copy. After a success, four side
 * loads start in the given scope, so run waits for them.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.zentenor.core.network.ApiException

class LatestReleaseLoader(private val viewModel: ReleasesViewModel) {
    /** Loads the release in a scope of its own; the side loads it starts after a success belong to it. */
    suspend fun run() = coroutineScope { invoke(this) }

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.uiState
        // The spinner shows only on a first load; with content already on screen the refresh is
        // silent, and any earlier error is cleared.
        flow.update { current ->
            current.copy(loading = current.content == null, error = null)
        }
        // Monotonic start time, compared below against library update and reset times to tell
        // whether a local change happened during this load.
        val loadStart = System.nanoTime()
        var responseKey: String? = null
        var result: Result<ReleaseResponse> = Result.failure(IllegalStateException())
        // Up to three attempts; stop early on success or on errors a retry won't change.
        var attempt = 0
        while (attempt < 3) {
            val response = runCatching {
                viewModel.app.api.fetchResult(
                    ApiRequest(
                        HttpMethod.GET,
                        "releases/" + viewModel.releaseId,
                        headers = emptyMap(),
                        authenticated = true,
                        parser = JsonResponseParser(ReleaseResponse.serializer()),
                        retry = false,
                    ),
                )
            }
            response.getOrNull()?.let { responseKey = it.key }
            result = response.map { it.body }
            // A success leaves the loop at once; cancellation is rethrown so it is never treated
            // as a retryable failure.
            val error = result.exceptionOrNull() ?: break
            if (error is CancellationException) {
                throw error
            }
            val apiError = error as? ApiException
            // Forbidden and not-found answers end the loop since another attempt gives the same
            // answer; all other errors are retried.
            if (apiError != null && (apiError.isForbidden() || apiError.isNotFound())) {
                break
            }
            if (attempt < 2) {
                // Linear backoff: 500 ms after the first failure, 1000 ms after the second, and
                // none after the third because the loop then ends.
                delay((attempt + 1) * 500L)
            }
            attempt++
        }
        // Keep the last-watched fields from the cached info when the response has none.
        val body = result.getOrNull()?.let { fetched ->
            val cached = viewModel.cachedInfo
            val info = fetched.info
            val watchedAt = cached?.lastWatchedAt
            // The cached episode is used only when the fetched info lacks one, so a fetched
            // episode survives next to the cached timestamp.
            if (cached != null && info.lastWatchedAt == null && watchedAt != null) {
                fetched.copy(
                    info = info.copy(
                        lastWatchedAt = watchedAt,
                        lastWatchedEpisode = info.lastWatchedEpisode ?: cached.lastWatchedEpisode,
                    ),
                )
            } else {
                fetched
            }
        }
        if (body == null) {
            val e = result.exceptionOrNull()
            flow.update { current ->
                current.copy(
                    loading = false,
                    error = e,
                    malStatus = (e as? ApiException.Api)?.takeIf { it.isForbidden() }?.run {
                        PublicationStatus(
                            label = detail("reason"),
                            note = description.takeUnless { it.isBlank() },
                            url = link(),
                        )
                    },
                )
            }
            return
        }
        val snap = body.user
        if (viewModel.app.account.isSignedIn()) {
            val library = viewModel.app.library
            val snapId = viewModel.releaseId
            val preFav = snap.listStatus?.takeIf { it != StatusCategory.Favorite }
            val favorite = snap.favorite == true
            // An id with no recorded update counts as fresh. Example: loadStart 100 and an entry
            // updated at 150 means it changed during the load, so the server copy is not written;
            // a library reset after 100 blocks it too.
            val fresher = library.updatedAt[snapId]?.let { prev -> prev <= loadStart } ?: true
            if (fresher && library.resetAt <= loadStart) {
                library.put(snapId, FavoriteEntry(preFav, favorite))
            }
            viewModel.app.subscriptions.let { store ->
                val id = viewModel.releaseId
                val subscribed = snap.subscribed
                if (subscribed != null) {
                    // Apply the server value only when no local change is pending.
                    val own = synchronized(store.pending) { store.pending[id]?.count ?: 0 }
                    if (own <= 0) {
                        store.set(id, subscribed)
                    }
                }
            }
        }
        if (!viewModel.episodeCountPinned) {
            viewModel.episodeCount = snap.episodeCount
        }
        // The rating the server confirms, which a failed rating change puts back.
        viewModel.userRating = snap.mal
        val check = viewModel.passwordCheck
        // While a password check runs, the password state on screen is kept as is; otherwise it is
        // rebuilt from passwordProtected, where null stays unknown.
        val wasSticky = check != null && check.isRunning()
        flow.update { current ->
            current.copy(
                content = body,
                loading = false,
                error = null,
                mal = body.user.mal,
                episodeCount = if (viewModel.episodeCountPinned) current.episodeCount else body.user.episodeCount,
                password = if (wasSticky) {
                    current.password
                } else {
                    when (body.info.passwordProtected) {
                        null -> null
                        false -> Password(false)
                        true -> body.user.let {
                            Password(true, it.passwordHint, it.passwordHash, it.passwordRemembered == true)
                        }
                    }
                },
                keepEpisodes = current.keepEpisodes || body.info.passwordProtected == true,
                malStatus = null,
                keyFreshApp = responseKey,
            )
        }
        // These start only after content is published and run as children of scope.
        scope.launch { viewModel.loadLocalNotes() }
        scope.launch { viewModel.loadLocalWatched() }
        scope.launch { viewModel.loadReports() }
        scope.launch { viewModel.loadRatings() }
    }
}
