/*
 * Snapshot of a paged release list: items, a loading flag, the last error, origin, a paging
 * cursor, a loading-more flag, sort order and a generation counter. copy derives a new state from
 * an old one. equals, hashCode and toString cover the eight constructor fields, and scrollTarget
 * mirrors generation.
 */
package unnamed;

import java.util.List;

public final class ReleaseListState {
    public final List items;
    public final boolean loading;
    public final Throwable error;
    public final ListOrigin origin;
    public final String cursor;
    public final boolean loadingMore;

    public final SortOrder sort;
    public final int generation;
    /**
     * The generation under the name the release list screen reads it by: the key it scrolls back to the top on,
     * 0 until the first reload.
     */
    public final Integer scrollTarget;

    public ReleaseListState(List items, boolean loading, Throwable error, ListOrigin origin, String cursor, boolean loadingMore, SortOrder sort, int generation) {
        // items and sort must be non-null, since getClass on null throws NullPointerException;
        // error, origin and cursor may be null.
        items.getClass();
        sort.getClass();
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.origin = origin;
        this.cursor = cursor;
        this.loadingMore = loadingMore;
        this.sort = sort;
        this.generation = generation;
        this.scrollTarget = generation;
    }

    /**
     * Each set bit of i2 keeps the old field and each clear bit takes the argument: 1 items, 2
     * loading, 4 error, 8 origin, 16 cursor, 32 loadingMore, 64 sort, 128 generation. Example: i2
     * 254 with list L gives a state equal to the old one except that items is L.
     */
    public static ReleaseListState copy(ReleaseListState releaseListState, List list, boolean z, Throwable th, ListOrigin listOrigin, String str, boolean z2, SortOrder sortOrder, int i, int i2) {
        List list2 = (i2 & 1) != 0 ? releaseListState.items : list;
        boolean z3 = (i2 & 2) != 0 ? releaseListState.loading : z;
        Throwable th2 = (i2 & 4) != 0 ? releaseListState.error : th;
        ListOrigin listOrigin2 = (i2 & 8) != 0 ? releaseListState.origin : listOrigin;
        String str2 = (i2 & 16) != 0 ? releaseListState.cursor : str;
        boolean z4 = (i2 & 32) != 0 ? releaseListState.loadingMore : z2;
        SortOrder sortOrder2 = (i2 & 64) != 0 ? releaseListState.sort : sortOrder;
        int i3 = (i2 & 128) != 0 ? releaseListState.generation : i;
        releaseListState.getClass();
        // These checks run on the chosen values, so a clear bit paired with a null items or sort
        // argument fails here, before the constructor.
        list2.getClass();
        sortOrder2.getClass();
        return new ReleaseListState(list2, z3, th2, listOrigin2, str2, z4, sortOrder2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseListState)) {
            return false;
        }
        ReleaseListState releaseListState = (ReleaseListState) obj;
        if (!ObjectUtils.m(this.items, releaseListState.items)) {
            return false;
        }
        if (this.loading != releaseListState.loading) {
            return false;
        }
        if (!ObjectUtils.m(this.error, releaseListState.error)) {
            return false;
        }
        if (!ObjectUtils.m(this.origin, releaseListState.origin)) {
            return false;
        }
        if (!ObjectUtils.m(this.cursor, releaseListState.cursor)) {
            return false;
        }
        if (this.loadingMore != releaseListState.loadingMore) {
            return false;
        }
        if (this.sort != releaseListState.sort) {
            return false;
        }
        // scrollTarget isn't compared, but it always equals generation, so it matches whenever
        // generation does.
        return this.generation == releaseListState.generation;
    }

    @Override
    public final int hashCode() {
        int c = HashUtils.c(this.items.hashCode() * 31, 31, this.loading);
        Throwable th = this.error;
        int hash = (c + (th == null ? 0 : th.hashCode())) * 31;
        ListOrigin listOrigin = this.origin;
        int hash2 = (hash + (listOrigin == null ? 0 : listOrigin.hashCode())) * 31;
        String str = this.cursor;
        return Integer.hashCode(this.generation) + ((this.sort.hashCode() + HashUtils.c((hash2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.loadingMore)) * 31);
    }

    @Override
    public final String toString() {
        return "ReleaseListState(items=" + this.items + ", loading=" + this.loading + ", error=" + this.error
                + ", origin=" + this.origin + ", cursor=" + this.cursor + ", loadingMore=" + this.loadingMore
                + ", sort=" + this.sort + ", generation=" + this.generation + ")";
    }
}
