package unnamed;

/**
 * A reaction chip tapped under a room chat message (TimelineItemRenderer → EpisodePickerKt.renderMessageRow's
 * onReact): the tapped emoji is toggled on the message for the user ({@link EpisodePickerKt#toggleReaction}, with
 * the chat's haptic feedback; the user's own emoji is taken back, another one replaces it).
 */
public final class MessageAction implements di2 {
    public final WatchRoomViewModel viewModel;
    public final MessageUiState state;
    public final Item line;
    public final SelectCallback haptics;

    public MessageAction(WatchRoomViewModel viewModel, MessageUiState state, Item line, SelectCallback haptics) {
        this.viewModel = viewModel;
        this.state = state;
        this.line = line;
        this.haptics = haptics;
    }

    @Override
    public Object b(Object emoji) {
        EpisodePickerKt.toggleReaction(this.viewModel, this.state, this.line, (String) emoji, this.haptics);
        return ip7.a;
    }
}
