package unnamed;

/**
 * A reaction picked in the room chat's message actions menu (EpisodePickerKt.renderMessageActions): the emoji is
 * toggled on the line for the user ({@link EpisodePickerKt#toggleReaction}, with the menu's haptic feedback), then
 * the menu closes. kind is the release build's tag of the merged lambda (14) and changes nothing.
 */
public final class MessageReactionAction implements ValueAction {
    public final WatchRoomViewModel viewModel;
    public final MessageUiState state;
    public final Item line;
    public final EventSink eventSink;
    public final int kind;

    public MessageReactionAction(WatchRoomViewModel viewModel, MessageUiState state, Item line, EventSink eventSink, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.line = line;
        this.eventSink = eventSink;
        this.kind = kind;
    }

    @Override
    public Object b(Object emoji) {
        EpisodePickerKt.toggleReaction(this.viewModel, this.state, this.line, (String) emoji, this.eventSink);
        this.state.selected.setValue(null);
        return ip7.a;
    }
}
