package unnamed;

import java.util.Set;

/**
 * The per-comment marks a comment row (ContentLambda9 kind 1) looks its comment's id up in, in the
 * order CommentViewsKt.renderCommentItem takes them: {@link #allowed} the comments whose spoiler text
 * is shown, {@link #blocked} the collapsed comments opened, {@link #pinned} the comments whose voting
 * is off (a vote on them is running), {@link #starred} the comments shown highlighted.
 */
public final class PassPlanState {
    public final Set<Long> allowed;
    public final Set<Long> blocked;
    public final Set<Long> pinned;
    public final Set<Long> starred;

    public PassPlanState(Set<Long> allowed, Set<Long> blocked, Set<Long> pinned, Set<Long> starred) {
        this.allowed = allowed;
        this.blocked = blocked;
        this.pinned = pinned;
        this.starred = starred;
    }

    /**
     * The marks as the comment list state holds them: the spoilers uncovered (pendingIds, which the
     * reveal action adds to), the collapsed comments opened (hiddenIds, the unfold action's set),
     * the comments with a vote running (votingIds) and the ones being deleted (deletingIds, shown
     * highlighted until the delete ends).
     */
    public static PassPlanState of(CommentsState state) {
        return new PassPlanState(state.pendingIds, state.hiddenIds, state.votingIds, state.deletingIds);
    }
}
