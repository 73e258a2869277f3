package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The save that SettingsHandler kind 4 (the new-episode switch of [EpisodeListViewModel], every delivery
 * kind at once) launches after it has put [values] into the "newEpisode" type's switches and marked the
 * type pending: PATCH profile/settings with [values] (Alignments.notifications). Afterwards the type is
 * no longer pending; a failed save puts the type's earlier switches ([before]) back and sets the error as
 * the state's effectKey, as the model's own saves do. [kind] is the merged lambda's number (27); the
 * compiled form's continuation argument is not kept.
 */
class ErrorUiState(
    @JvmField val model: EpisodeListViewModel,
    @JvmField val values: Map<*, *>,
    @JvmField val before: Map<*, *>,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val type = EpisodeListViewModel.NEW_EPISODE
        try {
            @Suppress("UNCHECKED_CAST")
            model.repository.apiClient.execute(Alignments.notifications(type, values) as ApiRequest<Any?>)
            update { it.copy(pendingKeys = it.pendingKeys - type) }
        } catch (e: CancellationException) {
            restore(type, null)
            throw e
        } catch (e: Throwable) {
            restore(type, e.message ?: e.toString())
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun restore(type: String, error: String?) = update {
        it.copy(
            categories = it.categories + (type to (before as Map<String, Boolean>)),
            pendingKeys = it.pendingKeys - type,
            effectKey = error ?: it.effectKey,
        )
    }

    private inline fun update(change: (EpisodeListState) -> EpisodeListState) {
        while (true) {
            val old = model.state.value
            if (model.state.compareAndSet(old, change(old as EpisodeListState))) return
        }
    }
}
