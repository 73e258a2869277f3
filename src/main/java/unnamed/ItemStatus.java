package unnamed;

import java.util.List;

/**
 * The paged list state of one collection tab (one {@link CollectionItem}): the items loaded so far, the cursor
 * of the next page, whether the end was reached, the load flags, the last error and the selection the screen
 * keeps over the items. {@link #copy} is the data class's copy with its defaults mask: a set bit keeps that
 * field of {@code status}, a clear bit takes the argument.
 */
public final class ItemStatus {
    public final List items;
    /** The key of the next page; null when there is none. */
    public final String cursor;
    public final boolean endReached;
    /** Whether another page can be loaded (the end is not reached yet). */
    public final boolean hasMore;
    public final boolean loading;
    public final boolean stale;
    public final boolean refreshing;
    public final Throwable error;
    public final Holder2 selection;

    public ItemStatus(List items, String cursor, boolean endReached, boolean loading, boolean stale, boolean refreshing,
            Throwable error, Holder2 selection) {
        this.items = items;
        this.cursor = cursor;
        this.endReached = endReached;
        this.hasMore = !endReached;
        this.loading = loading;
        this.stale = stale;
        this.refreshing = refreshing;
        this.error = error;
        this.selection = selection;
    }

    /** The empty state (no items, no cursor, nothing loading) under the defaults-mask constructor the callers use. */
    public ItemStatus(int defaultsMask) {
        this(EmptyItems.LIST, null, false, false, false, false, null, new Holder2());
    }

    /** Data-class copy: bit i of mask set keeps field i of status (items, cursor, endReached, loading, stale, refreshing, error, selection). */
    public static ItemStatus copy(ItemStatus status, List items, String cursor, boolean endReached, boolean loading,
            boolean stale, boolean refreshing, Throwable error, Holder2 selection, int mask) {
        return new ItemStatus(
                (mask & 1) != 0 ? status.items : items,
                (mask & 2) != 0 ? status.cursor : cursor,
                (mask & 4) != 0 ? status.endReached : endReached,
                (mask & 8) != 0 ? status.loading : loading,
                (mask & 16) != 0 ? status.stale : stale,
                (mask & 32) != 0 ? status.refreshing : refreshing,
                (mask & 64) != 0 ? status.error : error,
                (mask & 128) != 0 ? status.selection : selection);
    }

    /**
     * The list context the rows of this collection tab are tracked under (ContentLambda8 kind 0):
     * the collection surface; the tab keeps no list request id.
     */
    public final ListKey itemStates = new ListKey(ListSurface.Collection, null);

    /** {@link #copy} under the release build's name (the data class's copy$default), as the history refresh calls it. */
    public static ItemStatus copy$default(ItemStatus status, List items, String cursor, boolean endReached, boolean loading,
            boolean stale, boolean refreshing, Throwable error, Holder2 selection, int mask) {
        return copy(status, items, cursor, endReached, loading, stale, refreshing, error, selection, mask);
    }
}
