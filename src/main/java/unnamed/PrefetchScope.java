package unnamed;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;

/**
 * The lazy layouts' NestedPrefetchScope (where a nested list schedules the items to compose ahead)
 * under the app's name: a join that holds the real scope.
 */
public final class PrefetchScope {
    /** The real scope. */
    public final NestedPrefetchScope scope;

    public PrefetchScope(NestedPrefetchScope scope) {
        this.scope = scope;
    }

    /** How many items the nested list asks to prefetch, or -1 when it leaves that to the strategy. */
    public int itemCount() {
        return scope.getNestedPrefetchItemCount();
    }

    /** Schedules the item at index to be composed and measured ahead of time. */
    public void schedulePrefetch(int index) {
        scope.schedulePrefetch(index);
    }
}
