package unnamed;

/**
 * Restarts {@link EpisodePickerKt#renderStatusSummary} with the arguments of the call that drew it;
 * kind tells which return registered it (2 the early return of a room without a release, 3 the end
 * of the body); both rerun the same call.
 */
public final class StatusLambda implements ri2 {
    public final UiState uiState;
    public final RoomPlaybackState state;
    public final boolean isHost;
    public final int changed;
    public final int kind;

    public StatusLambda(UiState uiState, RoomPlaybackState state, boolean isHost, int changed, int kind) {
        this.uiState = uiState;
        this.state = state;
        this.isHost = isHost;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.renderStatusSummary(this.uiState, this.state, this.isHost, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
