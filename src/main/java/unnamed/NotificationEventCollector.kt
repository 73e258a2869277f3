package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * What the inbox's view model ([NoteState]) does with the events of the container's event bus, which
 * NotificationSyncTask collects: kind 1 the primary stream (the notifications the gateway pushes, as
 * RealtimeEventHandler decodes them), kind 2 the secondary one. Either says the server's first page changed:
 * it is loaded again and merged into the shown list (SettingsUpdateContinuation kind 5, no refresh), which
 * marks the new unread ones read while the inbox is shown and keeps them for when it shows otherwise.
 */
class NotificationEventCollector(private val viewModel: NoteState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ContextUtils.launch(ListUtils.getViewModelScope(viewModel), null, null, SettingsUpdateContinuation(false, viewModel, HashSet<Any?>(), null, 5), 3)
    }
}
