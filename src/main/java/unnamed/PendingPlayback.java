package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A playback parked in the PlaybackHandoff by a closing player screen: its view model, the scope the
 * view model runs in and the parameters it was opened with, which the next PlaybackViewModel2 takes
 * over.
 */
public final class PendingPlayback implements PlaybackHandoff.Pending {
    public final PlaybackViewModel viewModel;
    public final CoroutineScope2 scope;
    public final PlaybackParams params;

    public PendingPlayback(PlaybackViewModel viewModel, CoroutineScope2 scope, PlaybackParams params) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.params = params;
    }

    /** Nobody took the playback over: release it as PlaybackViewModel2.releaseOnce would have. */
    @Override
    public void discard() {
        viewModel.release();
        CoroutineScopeKt.cancel(scope, null);
    }
}
