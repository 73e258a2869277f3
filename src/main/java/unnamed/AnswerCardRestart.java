/*
 * Keeps every argument of one EpisodePickerKt.AnswerCard call so that j can repeat that call later
 * with the same view model, room, input, reply target and callbacks. Only the composer is new on
 * each run, and the stored changed flags are sent on with their lowest bit set.
 */
package unnamed;

/**
 * Restarts {@link EpisodePickerKt#AnswerCard} (the room chat with its input) with the arguments of the
 * call that drew it.
 */
public final class AnswerCardRestart implements ri2 {
    public final WatchRoomViewModel viewModel;
    public final UiState room;
    public final ContentPosition input;
    public final di2 onInputChange;
    public final Item replyTarget;
    public final di2 setReplyTarget;
    public final MessageUiState messageUiState;
    public final int changed;

    public AnswerCardRestart(WatchRoomViewModel viewModel, UiState room, ContentPosition input, di2 onInputChange, Item replyTarget, di2 setReplyTarget,
            MessageUiState messageUiState, int changed) {
        this.viewModel = viewModel;
        this.room = room;
        this.input = input;
        this.onInputChange = onInputChange;
        this.replyTarget = replyTarget;
        this.setReplyTarget = setReplyTarget;
        this.messageUiState = messageUiState;
        this.changed = changed;
    }

    /**
     * The composer argument must be an lj2, because it is cast before the call; anything else
     * throws ClassCastException.
     */
    @Override
    public final Object j(Object composer, Object ignored) {
        EpisodePickerKt.AnswerCard(this.viewModel, this.room, this.input, this.onInputChange, this.replyTarget, this.setReplyTarget, this.messageUiState,
                (lj2) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
