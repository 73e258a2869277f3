/*
 * Builds suspend blocks for a caller to launch in a CoroutineScope: a pager scroll, an optional
 * history lookup, a favourite toggle against the collection endpoint and a staggered reveal
 * animation. Nothing runs until the returned lambda is launched.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import net.zentenor.core.network.NetworkClient

/**
 * With next set, the pager goes to the page after page; otherwise it goes to page itself.
 */
fun scrollToPageCoroutine(pager: PagerController, page: Int, next: Boolean): suspend CoroutineScope.() -> Unit = {
    pager.scrollToPage(page + if (next) 1 else 0)
}

fun historyEntryCoroutine(enabled: Boolean, client: NetworkClient, id: Int): suspend CoroutineScope.() -> HistoryEntry? = {
    if (!enabled) {
        null
    } else {
        EpisodeUtils.fetchHistoryEntry(client, id)
    }
}

fun favoriteActionCoroutine(delta: Int, viewModel: PageViewModel, wasFavorite: Boolean): suspend CoroutineScope.() -> Unit = {
    val collectionId = viewModel.collectionId
    val result = try {
        val client = viewModel.repository.client
        // PUT sets the favourite when it was not set, and DELETE clears it when it was.
        val request = buildRequest(
            if (!wasFavorite) RequestMethod.PUT else RequestMethod.DELETE,
            "collections/$collectionId/favorite"
        )
        client.execute(request)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Any other error becomes a failure. The state then gets wasFavorite back, and delta is
        // taken off favoriteCount with a floor of zero, so a count of 0 with delta 1 stays 0.
        Result.failure(e)
    }
    result.onSuccess { notifyCollectionChanged(collectionId, viewModel) }
    result.exceptionOrNull()?.let { error ->
        viewModel.uiState.update { state ->
            (state as CollectionPageState).copy(
                isFavorite = wasFavorite,
                favoriteCount = (state.favoriteCount - delta).coerceAtLeast(0),
                errorMessage = errorMessage("Не удалось изменить избранное", error)
            )
        }
    }
}

fun revealCoroutine(index: Int, animatable: Animatable<Float, AnimationVector1D>, quick: Boolean): suspend CoroutineScope.() -> Unit = {
    // Stagger the start by position, capped at ten steps of 50 ms.
    delay(min(index, 10) * 50L)
    animatable.animateTo(1f, if (quick) tween(200) else spring(dampingRatio = 0.85f, stiffness = 200f))
}
