package unnamed;

/**
 * The room player's picture as the room screen hands it to its video box
 * ({@link EpisodePickerKt#renderRoomScreen} → {@link EpisodePickerKt#ShowCommentSection}): the box builds and
 * updates its view from this state, and draws {@link #thread}'s value (a CommentThread) over the picture
 * while it holds one.
 */
public final class CommentState {
    /** What the video box draws over the picture, or null for nothing. */
    public final cg4 thread;

    public CommentState(cg4 thread) {
        this.thread = thread;
    }
}
