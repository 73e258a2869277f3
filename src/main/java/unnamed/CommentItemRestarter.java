/*
 * Stores every argument of one renderCommentItem call in final fields and repeats that call each
 * time it is invoked. The composer is not saved; each call draws into the composer it is handed.
 * The flags are the only value the repeat changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderCommentItem, run again with the same arguments when the
 * comment row has to be redrawn.
 */
public final class CommentItemRestarter implements Function2 {
    /**
     * Each field matches one renderCommentItem parameter, in order, so a different comment or
     * option needs a new restarter.
     */
    public final CommentModel data;
    public final boolean compact;
    public final String replyTo;
    public final boolean showMenu;
    public final boolean spoilerRevealed;
    public final boolean expanded;
    public final boolean votingDisabled;
    public final boolean highlighted;
    public final CommentActions state;
    public final Modifier modifier;
    public final int changed;

    public CommentItemRestarter(CommentModel data, boolean compact, String replyTo, boolean showMenu, boolean spoilerRevealed, boolean expanded, boolean votingDisabled, boolean highlighted, CommentActions state, Modifier modifier, int changed) {
        this.data = data;
        this.compact = compact;
        this.replyTo = replyTo;
        this.showMenu = showMenu;
        this.spoilerRevealed = spoilerRevealed;
        this.expanded = expanded;
        this.votingDisabled = votingDisabled;
        this.highlighted = highlighted;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The composer argument must be a Composer and force must be an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The saved flags get their lowest bit set before RecomposeFlags.updateChangedFlags (for
        // example 0b0110 becomes 0b0111).
        CommentViewsKt.renderCommentItem(this.data, this.compact, this.replyTo, this.showMenu, this.spoilerRevealed,
                this.expanded, this.votingDisabled, this.highlighted, this.state, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
