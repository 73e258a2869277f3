package unnamed;

/**
 * The friends-watching source the home grid reads (SeriesUiKt.ContentScreen, under the name its line gives it):
 * {@link #items} the friend list and {@link #progress} the presence per user id, both the chat repository's flows;
 * ReleaseFormat.combine pairs them into the friends section's entries.
 */
public final class DownloadRepository {
    /** The friend list (Friend entries). */
    public final kotlinx.coroutines.flow.StateFlow items;
    /** The live presence by user id (Presence). */
    public final kotlinx.coroutines.flow.StateFlow progress;

    public DownloadRepository(ChatRepository chats) {
        this.items = chats.chats;
        this.progress = chats.presence;
    }
}
