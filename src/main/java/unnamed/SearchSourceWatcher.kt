package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The two jobs a collections browser on a [SingleSource] runs for as long as it lives (SearchViewModel
 * launches them), chosen by [kind]:
 * - 0 loads the list whenever the viewer is signed in (at once when already signed in, and again
 *   after each sign-in), since such a list needs an authorized session;
 * - 1 (and any other) puts each collection state another screen changed (CollectionCache) in place
 *   of the listed collection with the same id.
 * The completion the release build passed is not kept: a Kotlin suspend function type carries its
 * own.
 */
class SearchSourceWatcher(
    val viewModel: SearchViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.repository.authService.currentUser
                .map { it != null }
                .distinctUntilChanged()
                .collect { signedIn -> if (signedIn) SearchViewModel.`requestLoad$default`(viewModel, 3) }
            else -> CollectionCache.channel.updates.collect { changed -> replace(changed) }
        }
    }

    private fun replace(changed: CollectionData) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<SearchUiState>
        while (true) {
            val current = state.value
            if (current.items.none { it.id == changed.id }) return
            val next = current.copy(items = current.items.map { if (it.id == changed.id) changed else it })
            if (state.compareAndSet(current, next)) return
        }
    }
}
