/*
 * Captures the thirteen arguments of one StageContent call with its changed flags and hands them
 * back unchanged each time j runs. The constructor fills the final fields in parameter order. j
 * passes them in that same order, followed by the composer cast to UiComposer and the adjusted
 * flags.
 */
package unnamed;

/**
 * Restarts {@link EpisodePickerKt#StageContent} (the room panel's selected tab) with the arguments of the
 * call that drew it.
 */
public final class StageContentRenderer implements ri2 {
    public final WatchRoomViewModel viewModel;
    public final UiState uiState;
    public final RoomPlaybackState playbackState;
    public final SectionTab viewMode;
    public final ActionCallback pickCallback;
    public final boolean isHost;
    public final ActionCallback reviewCallback;
    public final Action reviewAction;
    public final ContentPosition contentPosition;
    public final ActionCallback inputCallback;
    public final Item item;
    public final ActionCallback itemCallback;
    public final MessageUiState reactionState;
    /**
     * The bit mask from the original call. It is never modified; j only copies it with bit 0 set.
     */
    public final int changed;

    public StageContentRenderer(WatchRoomViewModel viewModel, UiState uiState, RoomPlaybackState playbackState, SectionTab viewMode, ActionCallback pickCallback,
            boolean isHost, ActionCallback reviewCallback, Action reviewAction, ContentPosition contentPosition, ActionCallback inputCallback, Item item,
            ActionCallback itemCallback, MessageUiState reactionState, int changed) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.playbackState = playbackState;
        this.viewMode = viewMode;
        this.pickCallback = pickCallback;
        this.isHost = isHost;
        this.reviewCallback = reviewCallback;
        this.reviewAction = reviewAction;
        this.contentPosition = contentPosition;
        this.inputCallback = inputCallback;
        this.item = item;
        this.itemCallback = itemCallback;
        this.reactionState = reactionState;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The cast means j works only when the composer passed in is a UiComposer. The second
        // argument is ignored. A mask of 4 goes on as 4 | 1 = 5.
        EpisodePickerKt.StageContent(this.viewModel, this.uiState, this.playbackState, this.viewMode, this.pickCallback, this.isHost, this.reviewCallback,
                this.reviewAction, this.contentPosition, this.inputCallback, this.item, this.itemCallback, this.reactionState, (UiComposer) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        // The result is ip7.a whatever StageContent drew.
        return ip7.a;
    }
}
