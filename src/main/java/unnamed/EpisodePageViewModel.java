package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A long episode list paged by the season picker's badges ({@link SeriesEntry}: pages of 50): which page is
 * picked ({@link #selection}, by the badge's key "start-end"), and the page's episodes as shown
 * ({@link Pages#getStore()}). A badge tap (DispatchingLambda kind 12) picks the page, empties the shown
 * episodes and {@link #refresh refills} them from the release's episodes.
 */
public final class EpisodePageViewModel extends BaseViewModel {
    /** The picked page. */
    public final Selection selection = new Selection();
    /** The release's episodes and the store of the ones shown. */
    public final Pages container;

    public EpisodePageViewModel(List episodes) {
        this.container = new Pages(episodes);
    }

    /**
     * Fills the store with the episodes on the picked page (all of them while no page is picked), in the
     * release's order, and publishes them. Episodes already in the store stay, so callers empty it first when
     * the page changed.
     */
    public final void refresh() {
        String key = (String) this.selection.key.getValue();
        int start = Integer.MIN_VALUE;
        int end = Integer.MAX_VALUE;
        if (key != null) {
            // The badge key is "start-end" (SeriesEntry.key).
            int dash = key.indexOf('-');
            start = Integer.parseInt(key.substring(0, dash));
            end = Integer.parseInt(key.substring(dash + 1));
        }
        Store store = this.container.getStore();
        for (Object item : this.container.episodes) {
            EpisodeItem episode = (EpisodeItem) item;
            if (episode.number >= start && episode.number <= end && !store.items.contains(episode)) {
                store.items.add(episode);
            }
        }
        store.shown.setValue(Collections.unmodifiableList(new ArrayList(store.items)));
    }

    /** The picked page's key, watched by the list. */
    public static final class Selection {
        /** The picked badge's key ("start-end"); null before the first pick. */
        public final MutableStateFlow key = StateFlowKt.MutableStateFlow(null);

        public final void select(String key) {
            this.key.setValue(key);
        }
    }

    /** The release's episodes (in order) and the store of the ones on the picked page. */
    public static final class Pages {
        public final List episodes;
        private final Store store = new Store();

        public Pages(List episodes) {
            this.episodes = episodes;
        }

        public final Store getStore() {
            return this.store;
        }
    }

    /** The episodes on the picked page: {@link #items} while being filled, {@link #shown} once published. */
    public static final class Store {
        public final ArrayList items = new ArrayList();
        public final MutableStateFlow shown = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }
}
