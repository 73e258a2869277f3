package unnamed;

/**
 * The room chat panel's own state as the room screen (EpisodePickerKt.AnswerCard, StageContent) reads it, each
 * value snapshot state so the panel recomposes when it changes: whether the panel's sheet is shown, the message
 * whose actions are open, whether an edit is pending and when it was stamped, the message being replied to and
 * the last reaction to animate. The message rows and the actions menu (EpisodePickerKt.renderMessageRow,
 * renderMessageActions; TimelineItemRenderer's style) take this state as their message2.
 */
public final class MessageUiState {
    /** Whether the panel's sheet is shown. */
    public final rw4 panelVisible = StateUtils.mutableStateOf(Boolean.FALSE);
    /** The message whose actions are open, null when none. */
    public final rw4 selected = StateUtils.mutableStateOf(null);
    /** Whether an edit is pending. */
    public final rw4 pendingEdit = StateUtils.mutableStateOf(Boolean.FALSE);
    /** When the pending edit was stamped (ms); 0 before the first. */
    public final pw4 editTimestamp = new pw4(0L);
    /** The id of the message being replied to, null when none. */
    public final rw4 replyId = StateUtils.mutableStateOf(null);
    /** The last reaction to animate (a ReactionEvent), null before the first. */
    public final rw4 reactionEvent = StateUtils.mutableStateOf(null);
    /** {@link #reactionEvent} under the name the message rows read it by: the row it names plays the reaction. */
    public final rw4 reactionTarget = reactionEvent;

    /** The message whose actions are open, null when none. */
    public Object selectedMessage() {
        return selected.getValue();
    }

    /** The message whose actions are open, as the message rows and the actions menu read it; null when none. */
    public MessageInfo selected() {
        return (MessageInfo) selected.getValue();
    }

    /** Whether an edit is pending. */
    public Boolean hasPendingEdit() {
        return (Boolean) pendingEdit.getValue();
    }
}
