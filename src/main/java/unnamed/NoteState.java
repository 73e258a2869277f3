package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The notifications inbox's view model (J31; built by {@link ViewModelFactory} kind 8): the
 * container it loads through and the inbox's state ({@link NoteUiState} in {@link #uiState}). It
 * loads the first page when made, and merges in the notifications the gateway pushes
 * (NotificationSyncTask kinds 3 and 1). The other loads and the read marks run on its viewModelScope
 * ({@link NoteLoads}).
 */
public final class NoteState extends BaseViewModel {
    public final AppContainer appContainer;
    public final MutableStateFlow2 uiState = MutableStateFlow2.of(NoteUiState.initial());

    public NoteState(AppContainer appContainer) {
        this.appContainer = appContainer;
        save(false);
        // The notifications the gateway pushes (the event bus's primary stream) are merged in as they come.
        ContextUtils.launch(ListUtils.getViewModelScope(this), null, null, new NotificationSyncTask(this, null, 1), 3);
    }

    /**
     * Loads the first page again and replaces the items with it: NotificationSyncTask kind 3, with
     * the loading placeholder. refresh true is the pull to refresh, SettingsUpdateContinuation kind 5
     * with the refresh indicator, which also marks the new unread items read while the inbox shows.
     */
    public void save(boolean refresh) {
        CoroutineJob.View load = ContextUtils.launch(ListUtils.getViewModelScope(this), null, null, refresh ? new SettingsUpdateContinuation(true, this, new java.util.HashSet(), null, 5) : new NotificationSyncTask(this, null, 3), 3);
        // Kind 3 marks nothing: the unread items it loaded go where kind 5 puts a reload's new ones, read at once while
        // the inbox shows, else kept in pendingItems until it does.
        if (!refresh) load.invokeOnCompletion(failure -> {
            List unread = new ArrayList();
            for (Object item : ((NoteUiState) uiState.getValue()).items) if (((NotificationItem) item).readAt == null) unread.add(item);
            if (failure == null && !unread.isEmpty()) {
                if (visible) markSeen(unread);
                else pendingItems.addAll(unread);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Loads the next page (the state's cursor) and adds its items after the shown ones; the inbox
     * list's load-more effect ({@link ComposableSignature}) asks for it near the list's end.
     * Nothing is asked while a load runs or when the last page had no cursor.
     */
    public void loadMore() {
        NoteLoads.loadMore(this);
    }

    /** The inbox sheet's "Прочитать все": every notification is marked read ({@link NoteLoads#markAllRead}). */
    public void markAllRead() {
        NoteLoads.markAllRead(this);
    }

    /** The inbox sheet's "Удалить прочитанные": the read notifications are removed ({@link NoteLoads#clearRead}). */
    public void clearRead() {
        NoteLoads.clearRead(this);
    }

    /** The error screen's retry: loads the first page again with the placeholder shown. */
    public void discard() {
        save(false);
    }

    /**
     * The card menu's "Удалить": the item leaves the list at once and {@code DELETE notifications/{id}}
     * goes out (SuspendTask kind 2, which ignores a failure).
     */
    public void open(NotificationItem activity) {
        MutableStateFlow2 state = uiState;
        Object value;
        do {
            value = state.getValue();
            java.util.List items = new ArrayList(((NoteUiState) value).items);
            items.removeIf(item -> ((NotificationItem) item).id == activity.id);
            // Items only: bit 0 clear.
            if (state.compareAndSet(value, NoteUiState.copy((NoteUiState) value, items, null, false, false, false, null, null, false, null, null, null, 0x7FE))) break;
        } while (true);
        ContextUtils.launch(ListUtils.getViewModelScope(this), null, null, new SuspendTask(new NoteModel(this), activity, null, 2), 3);
    }

    /**
     * Whether the inbox is on screen: unread items a reload brings are then marked read at once,
     * otherwise they wait in {@link #pendingItems} (SettingsUpdateContinuation kind 5).
     */
    public boolean visible;
    /** Unread items that came while the inbox was not on screen, marked read once it shows them. */
    public final List pendingItems = new ArrayList();

    /** The container under the name the inbox jobs read it by. */
    public AppContainer getServices() {
        return appContainer;
    }

    /** {@link #uiState} under the name the inbox jobs read it by. */
    public MutableStateFlow2 getState() {
        return uiState;
    }

    /** Marks items (NotificationItems) read on the server ({@link NoteLoads#markSeen}). */
    public void markSeen(List items) {
        NoteLoads.markSeen(this, items);
    }

    // actions: ActionTask2 kind 2 (the invitation row's "later")
    /**
     * Leaves a room invitation for later: it is marked read in the inbox, and stays open in the
     * social screen's rooms section.
     */
    public void keepInvitation(NotificationItem invitation) {
        NoteLoads.markRead(this, invitation.id);
    }

    /** The inbox's "Очистить всё": every notification is deleted ({@link NoteLoads#clearAll}). */
    public void clearAll() {
        NoteLoads.clearAll(this);
    }
}
