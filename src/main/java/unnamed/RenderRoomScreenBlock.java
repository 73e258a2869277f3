/*
 * Holds every argument of one renderRoomScreen call so that call can be replayed on its own. j
 * takes the composer it is handed and calls renderRoomScreen again with the captured values in
 * their original order. The fields are set once in the constructor and never change after that.
 */
package unnamed;

/**
 * Restarts {@link EpisodePickerKt#renderRoomScreen} with the arguments of the call that drew it; both
 * changed words are passed on, the first with its force bit set.
 */
public final class RenderRoomScreenBlock implements ri2 {
    public final WatchRoomViewModel viewModel;
    public final UiState uiState;
    public final RoomPlaybackState playback;
    public final ProgressState2 syncProgress;
    public final WsConnectionState connectionState;
    public final CommentState commentState;
    public final boolean voiceRecording;
    public final SectionTab viewMode;
    public final di2 onItemAction;
    public final Action onBack;
    public final Action onRoomMenu;
    public final Action onToggle;
    public final Action onStreamAction;
    public final di2 onMessageAction;
    public final kotlin.jvm.functions.Function2 inputSlot;
    /**
     * The caller's two flag words as they stood. They are kept apart because renderRoomScreen
     * takes them as two separate ints.
     */
    public final int changed;
    public final int changed1;

    public RenderRoomScreenBlock(WatchRoomViewModel viewModel, UiState uiState, RoomPlaybackState playback, ProgressState2 syncProgress,
            WsConnectionState connectionState, CommentState commentState, boolean voiceRecording, SectionTab viewMode, di2 onItemAction, Action onBack,
            Action onRoomMenu, Action onToggle, Action onStreamAction, di2 onMessageAction, kotlin.jvm.functions.Function2 inputSlot, int changed, int changed1) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.playback = playback;
        this.syncProgress = syncProgress;
        this.connectionState = connectionState;
        this.commentState = commentState;
        this.voiceRecording = voiceRecording;
        this.viewMode = viewMode;
        this.onItemAction = onItemAction;
        this.onBack = onBack;
        this.onRoomMenu = onRoomMenu;
        this.onToggle = onToggle;
        this.onStreamAction = onStreamAction;
        this.onMessageAction = onMessageAction;
        this.inputSlot = inputSlot;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is unused; the replay needs only the composer.
     */
    @Override
    public final Object j(Object composer, Object ignored) {
        // Only the first word gets bit 0 ORed in, the force bit that makes the rerun execute
        // rather than skip. changed1 goes through without that bit. Values are passed by position,
        // so this argument order must match renderRoomScreen's parameter list exactly.
        EpisodePickerKt.renderRoomScreen(this.viewModel, this.uiState, this.playback, this.syncProgress, this.connectionState, this.commentState,
                this.voiceRecording, this.viewMode, this.onItemAction, this.onBack, this.onRoomMenu, this.onToggle, this.onStreamAction, this.onMessageAction,
                this.inputSlot, (UiComposer) composer, ComposeNodes.updateChangedFlags(this.changed | 1), ComposeNodes.updateChangedFlags(this.changed1));
        return ip7.a;
    }
}
