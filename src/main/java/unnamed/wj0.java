package unnamed;

/**
 * Two lambdas the release build merged under the name wj0: restarting {@link MediaUtils#coauthorInviteCard}
 * with the arguments of the call that drew it, and a room chat bubble's reactions
 * (ChatComponents.ChatMessageItem; {@link ChatBubbleUiKt#ReactionChips}), which {@link #reactions} marks.
 */
public final class wj0 implements ri2 {
    public final String inviterName;
    public final boolean busy;
    public final bi2 onAccept;
    public final bi2 onDecline;
    public final ub4 modifier;
    public final int changed;
    /** The bubble's reactions ({@link ReactionEntry}); null for the invite card's restart. */
    public final java.util.List reactions;
    public final String currentUserId;
    public final boolean isMine;
    public final di2 onReactionClick;
    public final java.util.List participants;

    public wj0(String inviterName, boolean busy, bi2 onAccept, bi2 onDecline, ub4 modifier, int changed) {
        this.inviterName = inviterName;
        this.busy = busy;
        this.onAccept = onAccept;
        this.onDecline = onDecline;
        this.modifier = modifier;
        this.changed = changed;
        this.reactions = null;
        this.currentUserId = null;
        this.isMine = false;
        this.onReactionClick = null;
        this.participants = null;
    }

    /** A bubble's reactions: chips for reactions, currentUserId's own marked; a tap goes to onReactionClick (none when null). */
    public wj0(java.util.List reactions, String currentUserId, boolean isMine, di2 onReactionClick, java.util.List participants) {
        this.inviterName = null;
        this.busy = false;
        this.onAccept = null;
        this.onDecline = null;
        this.modifier = null;
        this.changed = 0;
        this.reactions = reactions;
        this.currentUserId = currentUserId;
        this.isMine = isMine;
        this.onReactionClick = onReactionClick;
        this.participants = participants;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        if (this.reactions != null) {
            lj2 c = ComposerImpl.of(composer);
            int flags = (Integer) ignored;
            if (c.T(flags & 1, (flags & 3) != 2)) {
                ChatBubbleUiKt.ReactionChips(this.reactions, this.currentUserId, this.isMine, this.onReactionClick, c.composer, 0);
                c.sync();
            } else {
                c.W();
            }
            return ip7.a;
        }
        MediaUtils.coauthorInviteCard(this.inviterName, this.busy, this.onAccept, this.onDecline, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
