/*
 * Holds the five arguments of one renderVoteButton call and replays them each time it is invoked
 * with a composer, so the same button can be drawn again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderVoteButton, run again with the same arguments when the
 * button has to be redrawn.
 */
public final class VoteButtonRestarter implements Function2 {
    public final boolean isUpvote;
    public final boolean active;
    public final boolean enabled;
    public final Action onClick;
    public final int changed;

    public VoteButtonRestarter(boolean isUpvote, boolean active, boolean enabled, Action onClick, int changed) {
        this.isUpvote = isUpvote;
        this.active = active;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The saved changed flags get bit 0 set (for example 4 becomes 5) before
        // RecomposeFlags.updateChangedFlags derives the flags this redraw passes on.
        CommentViewsKt.renderVoteButton(this.isUpvote, this.active, this.enabled, this.onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
