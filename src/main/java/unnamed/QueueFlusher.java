/*
 * On a successful load, stores the result and builds a CachedStore from it, then under the write
 * lock sets the holder's state to 1 and drains its queued entries, posting them to the handler;
 * failures go to onLoadFailed.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class QueueFlusher extends MathUtils {
    public final LazyDependencies state;

    @Override
    public final void onResult(RegexMatch regexmatch) {
        LazyDependencies lazyDependencies = this.state;
        lazyDependencies.result = regexmatch;
        DependencyHolder holder = lazyDependencies.dependencies;
        // API 34 and above gets an empty int-array set, older versions an empty set from ListsKt.
        lazyDependencies.cachedStore = new CachedStore(lazyDependencies.result, holder.scope, holder.dispatcher, Build.VERSION.SDK_INT >= 34 ? IntArraySetsKt.emptyIntArraySet() : ListsKt.emptySet());
        DependencyHolder dependencyHolder = lazyDependencies.dependencies;
        ArrayList pending = new ArrayList();
        ((ReadWriteLock) dependencyHolder.lock).writeLock().lock();
        // The state change and the drain happen under the same write lock, so no entry is queued
        // between them.
        try {
            dependencyHolder.state = 1;
            pending.addAll(dependencyHolder.entries);
            dependencyHolder.entries.clear();
        } finally {
            ((ReadWriteLock) dependencyHolder.lock).writeLock().unlock();
        }
        // The drained copy is posted after the lock is released, so the lock is not held while
        // posting.
        dependencyHolder.handler.post(new PendingCallbacksTask(pending, dependencyHolder.state, null));
    }

    @Override
    public final void onError(Throwable exception) {
        this.state.dependencies.onLoadFailed(exception);
    }

    public QueueFlusher(LazyDependencies lazyDependencies) {
        this.state = lazyDependencies;
    }
}
