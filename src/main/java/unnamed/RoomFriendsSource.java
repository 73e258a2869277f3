package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The friends the room's members tab offers to invite (EpisodePickerKt.renderReviewerItem reads it as the container's
 * sessionRepo): the chat repository's friend list and why its last load failed. The tab's launched effect asks the
 * repository to load them again (CoroutineTask2 kind 23: AppTask 15 and 16).
 */
public final class RoomFriendsSource {
    /** The friend list (Friend), newest first. */
    public final StateFlow releases;
    /** Why the last friend list load failed, null after a successful load. */
    public final StateFlow errors;

    public RoomFriendsSource(ChatRepository repository) {
        this.releases = repository.getFriends();
        this.errors = repository.friendsError;
    }
}
