/*
 * Holds the arguments of one renderSlots call so that Compose can run it again by itself, without
 * the caller, when that call's content has to be redrawn.
 */
package unnamed;

/** Restarts {@link ChatItems#renderSlots} (the two-slot overlay) with the arguments of the call that drew it. */
public final class SlotsRecompose implements ri2 {
    public final ComposeContent foreground;
    public final Modifier2 modifier;
    public final ComposeContent background;
    /**
     * The caller's $changed flags, stored as they were passed.
     */
    public final int changed;

    public SlotsRecompose(ComposeContent foreground, Modifier2 modifier, ComposeContent background, int changed) {
        this.foreground = foreground;
        this.modifier = modifier;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of the saved flags makes the restarted body run rather than skip.
        ChatItems.renderSlots(this.foreground, this.modifier, this.background, (Composer) composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
