package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * The lazy layouts' LazyLayoutPrefetchState (what composes and measures items ahead of scrolling) under
 * the app's name: a join that holds the real state.
 */
public final class PrefetchState {
    /** The real state. */
    public final LazyLayoutPrefetchState state;

    public PrefetchState(LazyLayoutPrefetchState state) {
        this.state = state;
    }
}
