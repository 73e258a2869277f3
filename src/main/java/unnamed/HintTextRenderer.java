package unnamed;

/**
 * Restarts {@link EpisodePickerKt#HintText} with the arguments of the call that drew it; kind tells
 * which return registered it (0 the early return of a state without a room, 1 the end of the body);
 * both rerun the same call.
 */
public final class HintTextRenderer implements ri2 {
    public final UiState uiState;
    public final RoomPlaybackState playbackState;
    public final boolean isHost;
    public final int changed;
    public final int kind;

    public HintTextRenderer(UiState uiState, RoomPlaybackState playbackState, boolean isHost, int changed, int kind) {
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.isHost = isHost;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.HintText(this.uiState, this.playbackState, this.isHost, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
