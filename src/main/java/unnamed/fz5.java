/*
 * Keeps every argument of one ChatMessageItem call so the composer can run that call again: j, the
 * only method, passes the fields back in declaration order together with the composer it receives.
 */
package unnamed;

import java.util.List;

/** Restarts {@link ChatComponents#ChatMessageItem} with the arguments of the call that drew it (release-build name fz5). */
public final class fz5 implements ri2 {
    public final ay5 message;
    public final boolean isMine;
    public final boolean showName;
    public final boolean hasTail;
    public final ay5 replyTo;
    public final float maxWidth;
    public final di2 onReplyClick;
    public final ub4 modifier;
    public final ub4 contentModifier;
    public final List participants;
    public final String currentUserId;
    public final di2 onReactionClick;
    /**
     * The caller's changed flags; j sets bit 0 on them and passes the result through xf3.P before
     * the call.
     */
    public final int changed;
    /**
     * The caller's defaults mask, handed back to ChatMessageItem exactly as it came, so the redraw
     * leaves the same parameters at their defaults.
     */
    public final int defaults;

    public fz5(ay5 message, boolean isMine, boolean showName, boolean hasTail, ay5 replyTo, float maxWidth, di2 onReplyClick,
            ub4 modifier, ub4 contentModifier, List participants, String currentUserId, di2 onReactionClick, int changed, int defaults) {
        this.message = message;
        this.isMine = isMine;
        this.showName = showName;
        this.hasTail = hasTail;
        this.replyTo = replyTo;
        this.maxWidth = maxWidth;
        this.onReplyClick = onReplyClick;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.participants = participants;
        this.currentUserId = currentUserId;
        this.onReactionClick = onReactionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        // The second argument of j is not read, and the composer argument is cast to lj2 before it
        // is passed on.
        ChatComponents.ChatMessageItem(message, isMine, showName, hasTail, replyTo, maxWidth, onReplyClick, modifier, contentModifier,
                participants, currentUserId, onReactionClick, (lj2) composer, xf3.P(changed | 1), defaults);
        return ip7.a;
    }
}
