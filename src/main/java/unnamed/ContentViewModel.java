/*
 * Keeps a paged list's state for a screen: uiState holds a SubscriptionsState, exposed as
 * uiStateFlow, and page loads run as jobs kept in refreshJob and loadMoreJob. The constructor
 * calls reload, which passes both earlier jobs f(null) and starts a full load. loadMoreIfNeeded
 * adds a page only when neither job reports b() true, and refreshIfIdle starts its task only from
 * an idle state. filterOutLoaded uses loadedIds to drop items already shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ContentViewModel extends lw7 {

    public final AppContainer application;

    public final tz6 uiState;

    public final pk5 uiStateFlow;

    public int loadedPageIndex;

    public final HashSet loadedIds;

    public az6 refreshJob;

    public az6 loadMoreJob;

    public int retryCount;

    public ContentViewModel(final AppContainer application) {
        super();
        this.application = application;
        this.uiState = j70.h(new SubscriptionsState(31, null, false));
        this.uiStateFlow = u83.s(this.uiState);
        this.loadedIds = new HashSet();
        reload();
    }

    public final void refreshIfIdle() {
        final SubscriptionsState state = (SubscriptionsState) this.uiState.getValue();
        // A busy, finished or failed state stops this start; reload starts a load without checking
        // the state.
        if (state.loading || state.loadingMore || state.end || state.error != null) {
            return;
        }
        // The new job replaces refreshJob, so loadMoreIfNeeded waits for it the same way it waits
        // for a reload.
        this.refreshJob = me1.Q(
                gn7.m0(this),
                null,
                null,
                new SuspendTaskLambda(this, null, 22),
                3
        );
    }

    public final void loadMoreIfNeeded() {
        final y93 refresh = this.refreshJob;
        if (refresh == null || !refresh.b()) {
            final y93 loadMore = this.loadMoreJob;
            if (loadMore == null || !loadMore.b()) {
                this.loadMoreJob = me1.Q(
                        gn7.m0(this),
                        null,
                        null,
                        new PageLoadLambda(this, null, 0),
                        3
                );
            }
        }
    }

    public final void reload() {
        final y93 refresh = this.refreshJob;
        if (refresh != null) {
            // Both earlier jobs are passed f(null) before the reload job takes refreshJob's place.
            refresh.f(null);
        }
        final y93 loadMore = this.loadMoreJob;
        if (loadMore != null) {
            loadMore.f(null);
        }
        this.refreshJob = me1.Q(
                gn7.m0(this),
                null,
                null,
                new PageLoadLambda(this, null, 1),
                3
        );
    }

    public final ArrayList filterOutLoaded(final List items) {
        final ArrayList kept = new ArrayList();
        final Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Input order is kept, and an item is dropped when its item.id is in loadedIds: ids
            // [4, 7, 9] with loadedIds {7} give [4, 9]. Every element must be a NotificationInfo,
            // or the cast throws.
            final Integer id = ((NotificationInfo) next).item.id;
            if (!this.loadedIds.contains(id)) {
                kept.add(next);
            }
        }
        return kept;
    }

    /** Unsubscribes from the release's new-episode alerts and drops it from the list (see SubscriptionActions). */
    public final void unsubscribe(final ReleaseCard release, final android.content.Context context) {
        SubscriptionActions.unsubscribeRelease(this, release, context);
    }
}
