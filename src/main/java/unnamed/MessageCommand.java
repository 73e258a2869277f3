package unnamed;

import java.util.Map;

/**
 * A room chat message's reaction request (TimelineItemRenderer → EpisodePickerKt.renderMessageRow's
 * onReactionRequested): the user's quick reaction (the "quick_reaction" setting, read from the settings' values
 * snapshot) is toggled on the message ({@link EpisodePickerKt#toggleReaction}, with the chat's haptic feedback).
 * Nothing is sent while signed out (no profile). kind is the release build's tag of the merged lambda (1) and
 * changes nothing.
 */
public final class MessageCommand implements Action {
    /** The setting's default (AppSettings.quickReaction), for a snapshot taken before the setting was registered. */
    private static final String DEFAULT_QUICK_REACTION = "❤️";

    public final WatchRoomViewModel viewModel;
    public final MessageUiState state;
    public final Item line;
    public final SelectCallback haptics;
    /** The signed-in profile (ApiHolder.profile.state collected), null while signed out. */
    public final NetworkState profile;
    /** The settings' values snapshot (AppSettings.values collected): key to value. */
    public final NetworkState settings;
    public final int kind;

    public MessageCommand(WatchRoomViewModel viewModel, MessageUiState state, Item line, SelectCallback haptics,
            NetworkState profile, NetworkState settings, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.line = line;
        this.haptics = haptics;
        this.profile = profile;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.profile.getValue() == null) {
            return ip7.a;
        }
        Object values = this.settings.getValue();
        Object quick = values instanceof Map ? ((Map) values).get("quick_reaction") : null;
        String emoji = quick instanceof String && !((String) quick).isEmpty() ? (String) quick : DEFAULT_QUICK_REACTION;
        EpisodePickerKt.toggleReaction(this.viewModel, this.state, this.line, emoji, this.haptics);
        return ip7.a;
    }
}
