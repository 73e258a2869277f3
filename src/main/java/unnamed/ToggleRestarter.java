/*
 * Keeps the arguments of one renderRepliesToggle call; invoke, given the composer and an Integer,
 * draws the toggle again with them unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captured call to CommentViewsKt.renderRepliesToggle, run again with the same arguments when the
 * toggle has to be redrawn.
 */
public final class ToggleRestarter implements Function2 {
    public final int replyCount;
    public final boolean expanded;
    public final Action onToggle;
    public final Modifier modifier;
    public final int changed;

    public ToggleRestarter(int replyCount, boolean expanded, Action onToggle, Modifier modifier, int changed) {
        this.replyCount = replyCount;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The callee's order is replyCount, flags (changed with bit 0 ORed in), onToggle,
        // composer, modifier, expanded, which differs from the field order; ToggleRow calls it
        // with flags 0.
        CommentViewsKt.renderRepliesToggle(this.replyCount, RecomposeFlags.updateChangedFlags(this.changed | 1), this.onToggle, (Composer) composer, this.modifier, this.expanded);
        return UnitValue.INSTANCE;
    }
}
