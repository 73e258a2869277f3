package unnamed;

/**
 * Restarts {@link EpisodePickerKt#renderMessageActions} with the arguments of the call that drew it;
 * kind tells which return registered it (0 the early return with no message selected, 1 the end of
 * the body); both rerun the same call.
 */
public final class RenderRetry implements ri2 {
    public final WatchRoomViewModel viewModel;
    public final UiState uiState;
    public final MessageUiState message;
    public final AnimatableState edge;
    public final di2 onReply;
    public final int changed;
    public final int kind;

    public RenderRetry(WatchRoomViewModel viewModel, UiState uiState, MessageUiState message, AnimatableState edge, di2 onReply, int changed, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.message = message;
        this.edge = edge;
        this.onReply = onReply;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.renderMessageActions(this.viewModel, this.uiState, this.message, this.edge, this.onReply, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
