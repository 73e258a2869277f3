/*
 * Recommendation actions as suspend functions. Two loaders fill Compose state cells from the API
 * client and record failures. Two helpers pass the calling scope to an ActionLauncher.
 * removeRecommendation sends an authorized DELETE for a release and shows a toast on failure. The
 * loaders and removeRecommendation catch failures themselves but rethrow CancellationException, so
 * cancelling the caller is never turned into an error state or a toast.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
// The loads' state holders: Compose's MutableState, which the project's StateCell stands for.
import androidx.compose.runtime.MutableState as StateCell
// The launcher the recommendation blocks act through (LayoutTask, ProviderClick): the release list actions.
import unnamed.WorkLauncher as ActionLauncher

suspend fun loadRecommendationCollections(
    collections: StateCell<List<Any?>?>,
    error: StateCell<Throwable?>,
    container: AppContainer,
    releaseId: Int,
    selected: EventChannel,
) {
    // A non-null value means the collections were already loaded; after a failure it stays null,
    // so calling again retries.
    if (collections.value != null) {
        return
    }

    error.value = null
    val result = try {
        Result.success(fetchReleaseCollections(container.apiClient, releaseId))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    result.onSuccess {
        // selected is cleared and refilled before collections is set.
        selected.clear()
        selected.addAll(it)
        collections.value = it
    }
    result.exceptionOrNull()?.let { error.value = it }
}

suspend fun CoroutineScope.startLaunchWithExtras(
    launcher: ActionLauncher,
    context: Context,
    id: Int,
    extras: Bundle,
) {
    launcher.launchWithExtras(this, context, id, extras)
}

suspend fun CoroutineScope.startLaunchWithText(
    launcher: ActionLauncher,
    context: Context,
    id: Int,
    text: String,
) {
    launcher.launchWithText(this, context, id, text)
}

suspend fun removeRecommendation(
    repository: ReleaseRepository,
    releaseId: Int,
    session: AuthSession?,
    context: Context,
) {
    // runCatching also catches CancellationException, which is why the next line rethrows it
    // before the failure check.
    val result = runCatching {
        repository.api.executeForRelease(
            releaseId,
            false,
            ApiRequest.authorized(
                ApiRequest.newDefaultRequest(HttpMethod.DELETE, "releases/$releaseId/not-interested", null, null, 60),
                session?.accessToken(),
            ),
        )
    }
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    if (result.exceptionOrNull() != null) {
        // Only failures give feedback; on success the response is not read.
        Toast.makeText(context, "Не удалось вернуть тайтл в рекомендации", Toast.LENGTH_SHORT).show()
    }
}

suspend fun loadRecommendationsList(
    loading: StateCell<Boolean>,
    error: StateCell<String?>,
    container: AppContainer,
    releaseId: Int,
    listener: (Any?, Any?) -> Any?,
) {
    loading.value = true
    error.value = null
    val result = try {
        // The cast sits inside the try, so a response that is not a RecommendationPage is reported
        // like any other failure.
        Result.success(container.apiClient.execute(requestFor(releaseId)) as RecommendationPage)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    // The items go to the listener with null as its second argument.
    result.onSuccess { listener(it.items, null) }
    result.exceptionOrNull()?.let { error.value = ErrorMessages.describe(it) }
    // Reached on both success and failure, lowering the flag either way.
    loading.value = false
}
