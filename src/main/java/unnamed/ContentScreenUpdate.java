/*
 * Keeps the arguments of one SeriesUiKt.ContentScreen call so that j can replay them when the
 * composer restarts that scope. It wraps the stored composer with ComposerImpl.of and passes the
 * stored flags through ComposeNodes.updateChangedFlags.
 */
package unnamed;

import java.util.Map;

/**
 * SeriesUiKt.ContentScreen's restart block: draws the home grid again with the arguments of the call that drew
 * it, bit 0 set on its changed flags.
 */
public final class ContentScreenUpdate implements ri2 {
    public final PlaybackState state;
    public final Map map;
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final HomeViewModel viewModel;
    public final HomeActions vs;
    public final Callback2 onOpenRelease;
    public final Callback2 onOpenEpisode;
    public final boolean offlineMode;
    public final boolean showDownloads;
    public final boolean expanded;
    public final UpdateInfo disp;
    /**
     * The changed flags of the captured call. j reads them unchanged except for bit 0.
     */
    public final int changed;

    /**
     * Takes the arguments in the order ContentScreen receives them, so j can pass them back
     * positionally. The last argument is the call's own changed flags.
     */
    public ContentScreenUpdate(PlaybackState state, Map map, androidx.compose.foundation.lazy.grid.LazyGridState gridState,
            HomeViewModel viewModel, HomeActions vs, Callback2 onOpenRelease, Callback2 onOpenEpisode, boolean offlineMode,
            boolean showDownloads, boolean expanded, UpdateInfo disp, int changed) {
        this.state = state;
        this.map = map;
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.vs = vs;
        this.onOpenRelease = onOpenRelease;
        this.onOpenEpisode = onOpenEpisode;
        this.offlineMode = offlineMode;
        this.showDownloads = showDownloads;
        this.expanded = expanded;
        this.disp = disp;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object force) {
        // Setting bit 0 (changed | 1) marks the call as forced, so ContentScreen redraws even
        // where the other bits report no argument change.
        SeriesUiKt.ContentScreen(this.state, this.map, this.gridState, this.viewModel, this.vs, this.onOpenRelease,
                this.onOpenEpisode, this.offlineMode, this.showDownloads, this.expanded, this.disp, ComposerImpl.of(composer),
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
