/*
 * Immutable snapshot of a list of items plus loading, loadingMore and end flags and an optional
 * error. Changes go through copy, whose bit mask says which fields keep their old values. equals,
 * hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class SubscriptionsState {
    public final boolean end;
    public final Throwable error;
    public final List items;
    public final boolean loading;
    public final boolean loadingMore;

    /**
     * Bit 1 replaces the list with the empty list, bit 2 sets loading, and bit 8 forces end to
     * false. loadingMore is always false and error null. Example: (1, list, true) gives empty
     * items, loading false and end true.
     */
    public SubscriptionsState(int i, ArrayList arrayList, boolean z) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : arrayList, (i & 2) != 0, false, (i & 8) != 0 ? false : z, null);
    }

    /**
     * Each set bit keeps the current field: 1 items, 2 loading, 4 loadingMore, 8 end, 16 error.
     * Mask 29 (1+4+8+16) replaces only loading, with z.
     */
    public static SubscriptionsState copy(SubscriptionsState subscriptionsState, List list, boolean z, boolean z2, boolean z3, Throwable th, int i) {
        if ((i & 1) != 0) {
            list = subscriptionsState.items;
        }
        List list2 = list;
        if ((i & 2) != 0) {
            z = subscriptionsState.loading;
        }
        boolean z5 = z;
        if ((i & 4) != 0) {
            z2 = subscriptionsState.loadingMore;
        }
        boolean z6 = z2;
        if ((i & 8) != 0) {
            z3 = subscriptionsState.end;
        }
        boolean z7 = z3;
        if ((i & 16) != 0) {
            th = subscriptionsState.error;
        }
        subscriptionsState.getClass();
        // A null resulting list throws a NullPointerException here, before any state is built.
        list2.getClass();
        return new SubscriptionsState(list2, z5, z6, z7, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsState)) {
            return false;
        }
        SubscriptionsState subscriptionsState = (SubscriptionsState) obj;
        if (!ObjectUtils.areEqual(this.items, subscriptionsState.items)) {
            return false;
        }
        if (this.loading != subscriptionsState.loading) {
            return false;
        }
        if (this.loadingMore != subscriptionsState.loadingMore) {
            return false;
        }
        if (this.end != subscriptionsState.end) {
            return false;
        }
        if (ObjectUtils.areEqual(this.error, subscriptionsState.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCodeCombine = HashUtils.hashBooleanCombine(HashUtils.hashBooleanCombine(HashUtils.hashBooleanCombine(this.items.hashCode() * 31, 31, this.loading), 31, this.loadingMore), 31, this.end);
        Throwable th = this.error;
        // A null error adds 0 to the hash.
        if (th == null) {
            i = 0;
        } else {
            i = th.hashCode();
        }
        return hashCodeCombine + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionsState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        Utils.appendBooleanPair(sb, this.loadingMore, ", end=", this.end, ", error=");
        return sb.append(this.error).append(')').toString();
    }

    public SubscriptionsState(List list, boolean z, boolean z2, boolean z3, Throwable th) {
        // items must not be null, but error may be.
        list.getClass();
        this.items = list;
        this.loading = z;
        this.loadingMore = z2;
        this.end = z3;
        this.error = th;
    }
}
