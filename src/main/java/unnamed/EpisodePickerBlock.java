package unnamed;

/**
 * Restarts the title row with its pickers ({@link EpisodePickerKt#EpisodeSelector} of the UiComposer)
 * with the arguments of the call that drew it; kind is the release build's tag of the merged lambda
 * (1) and changes nothing.
 */
public final class EpisodePickerBlock implements ri2 {
    public final WatchRoomViewModel viewModel;
    public final UiState uiState;
    public final RoomPlaybackState state;
    public final boolean canSwitch;
    public final Callback onChange;
    public final int changed;
    public final int kind;

    public EpisodePickerBlock(WatchRoomViewModel viewModel, UiState uiState, RoomPlaybackState state, boolean canSwitch, Callback onChange, int changed, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.state = state;
        this.canSwitch = canSwitch;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.EpisodeSelector(this.viewModel, this.uiState, this.state, this.canSwitch, this.onChange, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
