package unnamed;

/**
 * Restarts the episode list with its search field ({@link EpisodePickerKt#EpisodeSelector} of the
 * release-build composer) with the arguments of the call that drew it; kind is the release build's
 * tag of the merged lambda (0) and changes nothing.
 */
public final class DetailCallback implements ri2 {
    public final WatchRoomViewModel viewModel;
    public final UiState state;
    public final RoomPlaybackState roomState;
    public final boolean active;
    public final bi2 onToggleSelector;
    public final int changed;
    public final int kind;

    public DetailCallback(WatchRoomViewModel viewModel, UiState state, RoomPlaybackState roomState, boolean active, bi2 onToggleSelector, int changed, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.roomState = roomState;
        this.active = active;
        this.onToggleSelector = onToggleSelector;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.EpisodeSelector(this.viewModel, this.state, this.roomState, this.active, this.onToggleSelector, (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
