package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The notifications inbox's state (J31), held by {@link NoteState#uiState}: the loaded items
 * (NotificationItem, newest first), the next page's cursor, the load flags, the load's failure,
 * the chosen filter tab, whether everything was marked read, the answers given to friend requests
 * (user id to accepted) and the ids whose answer is still being sent, and a one-shot message for a
 * toast. {@link #copy} takes a value for each of the eleven fields and a mask whose set bits keep
 * the current value instead (bit i for field i in declaration order).
 */
public final class NoteUiState {
    public final List items;
    public final String nextCursor;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final Throwable error;
    public final NoteTab tab;
    public final boolean allRead;
    public final Map decisions;
    public final Set pendingIds;
    public final String message;

    /** The tab under the names the tab row (selected) and the list's filter (filter) read it by. */
    public final NoteTab selected;
    public final NoteTab filter;
    /** Whether the pull-to-refresh indicator stays shown: while a refresh runs. */
    public final boolean pinned;
    /** Whether another page can be loaded (a cursor came with the last page). */
    public final boolean hasMore;
    /** The tab as the `category` query of `GET notifications`: null for All, else its name in lower case. */
    public final String category;

    public NoteUiState(List items, String nextCursor, boolean loading, boolean refreshing, boolean loadingMore, Throwable error, NoteTab tab, boolean allRead, Map decisions, Set pendingIds, String message) {
        this.items = items;
        this.nextCursor = nextCursor;
        this.loading = loading;
        this.refreshing = refreshing;
        this.loadingMore = loadingMore;
        this.error = error;
        this.tab = tab;
        this.allRead = allRead;
        this.decisions = decisions;
        this.pendingIds = pendingIds;
        this.message = message;
        this.selected = tab;
        this.filter = tab;
        this.pinned = refreshing;
        this.hasMore = nextCursor != null;
        this.category = tab == null || tab == NoteTab.All ? null : tab.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The state before the first load: nothing loaded, the All tab. */
    public static NoteUiState initial() {
        return new NoteUiState(Collections.emptyList(), null, false, false, false, null, NoteTab.All, false, Collections.emptyMap(), Collections.emptySet(), null);
    }

    /** Bit i of mask set keeps field i of state; a clear bit takes the argument. */
    public static NoteUiState copy(NoteUiState state, List items, String nextCursor, boolean loading, boolean refreshing, boolean loadingMore, Throwable error, NoteTab tab, boolean allRead, Map decisions, Set pendingIds, String message, int mask) {
        return new NoteUiState(
                (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.nextCursor : nextCursor,
                (mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.refreshing : refreshing,
                (mask & 0x10) != 0 ? state.loadingMore : loadingMore,
                (mask & 0x20) != 0 ? state.error : error,
                (mask & 0x40) != 0 ? state.tab : tab,
                (mask & 0x80) != 0 ? state.allRead : allRead,
                (mask & 0x100) != 0 ? state.decisions : decisions,
                (mask & 0x200) != 0 ? state.pendingIds : pendingIds,
                (mask & 0x400) != 0 ? state.message : message);
    }

    /** {@link #copy} under the name the inbox jobs of SettingsUpdateContinuation call it by. */
    public static NoteUiState copyWith(NoteUiState state, List items, String nextCursor, boolean loading, boolean refreshing, boolean loadingMore, Throwable error, NoteTab tab, boolean allRead, Map decisions, Set pendingIds, String message, int mask) {
        return copy(state, items, nextCursor, loading, refreshing, loadingMore, error, tab, allRead, decisions, pendingIds, message, mask);
    }
}
