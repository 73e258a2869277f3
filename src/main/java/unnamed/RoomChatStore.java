package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The flows the room screen reads beside the room's own state (ApiHolder.store; EpisodePickerKt.renderRoomScreen and
 * renderMessageActions): from the chat repository, the users typing right now and the unread counts per dialog (the
 * chat rows' read markers); for the message actions menu, the quick reactions it offers first
 * ({@link #pendingMessages}) and the full emoji set behind them ({@link #failedMessages}). The release screen reads
 * the sign-in status here too ({@link #state}), as the container's store.
 */
public final class RoomChatStore {
    /** Unread counts per dialog (user id to count). */
    public final StateFlow readMarkers;
    /** The ids of the users typing right now. */
    public final StateFlow typingState;
    /** The quick reactions (List of String), offered first. */
    public final StateFlow pendingMessages;
    /** The full emoji set (List of String): the quick reactions, then the emoji panel's others. */
    public final StateFlow failedMessages;

    /** The sign-in status (a NetworkStatus), as AuthService reports it. */
    public final StateFlow state;

    public RoomChatStore(ChatRepository repository, StateFlow status) {
        this.state = status;
        this.readMarkers = repository.unreadCounts;
        this.typingState = repository.typingUsers;
        this.pendingMessages = repository.chatSetting;
        List<String> all = new ArrayList<>(ChatRepository.quickReactions);
        for (String emoji : EmojiSheetContent.EMOJI) {
            if (!all.contains(emoji)) {
                all.add(emoji);
            }
        }
        this.failedMessages = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.unmodifiableList(all));
    }
}
