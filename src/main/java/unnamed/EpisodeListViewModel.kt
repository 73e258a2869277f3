package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * The notification settings screen's model (NotificationSettingsUi.notificationSettingsScreen builds
 * it from the container): per notification type (the topic key: "newEpisode", "mention" …) which
 * delivery kinds ([SettingsKind]: "inApp", "push") are switched on, held in [state] as an
 * [EpisodeListState]. [load] reads them from the account's settings (GET profile/settings); [toggle] flips one type/kind
 * switch and [setNewEpisodes] sets every kind of "newEpisode" at once, each saved with Alignments.notifications
 * (PATCH profile/settings) in the container's scope (so a save outlives the screen) and rolled back when the save fails.
 */
class EpisodeListViewModel(@JvmField val repository: ApiHolder) : ViewModel() {
    @JvmField val state: MutableStateFlow2 = MutableStateFlow2.of(EpisodeListState())
    /** [state] under the name the save-error toast (ScopedTask kind 8) updates it by. */
    @JvmField val uiState: MutableStateFlow2 = state

    init {
        load()
    }

    private fun current(): EpisodeListState = state.value as EpisodeListState

    private inline fun update(change: (EpisodeListState) -> EpisodeListState) {
        while (true) {
            val old = state.value
            if (state.compareAndSet(old, change(old as EpisodeListState))) return
        }
    }

    /** Reads the settings from the server unless a read is already running. */
    fun load() {
        if (current().isLoading) return
        update { it.copy(isLoading = true) }
        repository.scope.launch {
            try {
                val settings = repository.apiClient.execute(
                    ApiRequest(HttpMethod.GET, PATH, emptyList(), NoBody, authorized = true, retryOnUnauthorized = true,
                        parser = ResponseSerializer(ProfileSettings.serializer()))
                ) as ProfileSettings
                // Each type holds its kinds' switches, or one switch for every kind at once.
                val categories = settings.notifications.orEmpty().mapValues { (_, kinds) ->
                    (kinds as? JsonPrimitive)?.booleanOrNull?.let { on -> SettingsKind.values().associate { it.key to on } }
                        ?: (kinds as? JsonObject).orEmpty().mapNotNull { (kind, on) -> (on as? JsonPrimitive)?.booleanOrNull?.let { kind to it } }.toMap()
                }
                val kindsByType = emptyMap<String, List<String>>()
                update { it.copy(categories = categories, kindsByType = kindsByType, hasContent = true, isLoading = false) }
            } catch (e: CancellationException) {
                update { it.copy(isLoading = false) }
                throw e
            } catch (e: Throwable) {
                update { it.copy(isLoading = false) }
            }
        }
    }

    /** Reads the settings from the server again (the error screen's retry). */
    fun reload() = load()

    /** [load] under the name ActionDispatcher kind 21 calls it by. */
    fun refresh() = load()

    /** Flips the kind switch of one notification type and saves it. */
    fun toggle(type: String, kind: String) {
        val st = current()
        val pendingKey = "$type.$kind"
        if (!st.hasContent || pendingKey in st.pendingKeys) return
        save(type, mapOf(kind to !st.isEnabled(type, kind)), setOf(pendingKey))
    }

    /** Switches every delivery kind of new-episode notifications on or off together and saves it. */
    fun setNewEpisodes(enabled: Boolean) {
        val st = current()
        val pendingKeys = SettingsKind.values().map { "$NEW_EPISODE.${it.key}" }.toSet()
        if (!st.hasContent || st.pendingKeys.any { it in pendingKeys }) return
        save(NEW_EPISODE, SettingsKind.values().associate { it.key to enabled }, pendingKeys)
    }

    /**
     * Sends every type's current switches again (ScopedTask kind 9 calls it once the app may post
     * notifications, while neither a save nor a load runs), each switch pending until its type is saved;
     * a failed save sets the error as effectKey.
     */
    fun save() {
        val st = current()
        if (!st.hasContent) return
        val all = st.categories.filterValues { it.isNotEmpty() }
        if (all.isEmpty()) return
        val pendingKeys = all.flatMap { (type, kinds) -> kinds.keys.map { "$type.$it" } }.toSet()
        update { it.copy(pendingKeys = it.pendingKeys + pendingKeys) }
        repository.scope.launch {
            try {
                for ((type, kinds) in all) {
                    repository.apiClient.execute(Alignments.notifications(type, kinds) as ApiRequest<Any?>)
                }
                update { it.copy(pendingKeys = it.pendingKeys - pendingKeys) }
            } catch (e: CancellationException) {
                update { it.copy(pendingKeys = it.pendingKeys - pendingKeys) }
                throw e
            } catch (e: Throwable) {
                update { it.copy(pendingKeys = it.pendingKeys - pendingKeys, effectKey = e.message ?: e.toString()) }
            }
        }
    }

    /**
     * Puts [changes] into the type's switches at once, marks [pendingKeys] as being saved, sends the
     * changes; a failed save puts the type's earlier switches back and sets the error as effectKey.
     */
    private fun save(type: String, changes: Map<String, Boolean>, pendingKeys: Set<String>) {
        val before = current().categories[type].orEmpty()
        update {
            it.copy(categories = it.categories + (type to it.categories[type].orEmpty() + changes), pendingKeys = it.pendingKeys + pendingKeys)
        }
        repository.scope.launch {
            try {
                repository.apiClient.execute(Alignments.notifications(type, changes) as ApiRequest<Any?>)
                update { it.copy(pendingKeys = it.pendingKeys - pendingKeys) }
            } catch (e: CancellationException) {
                update { it.copy(categories = it.categories + (type to before), pendingKeys = it.pendingKeys - pendingKeys) }
                throw e
            } catch (e: Throwable) {
                update {
                    it.copy(categories = it.categories + (type to before), pendingKeys = it.pendingKeys - pendingKeys,
                        effectKey = e.message ?: e.toString())
                }
            }
        }
    }

    companion object {
        /** The account's settings, whose "notifications" object holds the switches. */
        const val PATH = "profile/settings"
        const val NEW_EPISODE = "newEpisode"
    }
}
