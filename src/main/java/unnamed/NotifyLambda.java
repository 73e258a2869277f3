package unnamed;

/**
 * The notify toggle drawn by the call that made this: as the episode card's trailing slot (notify state and its
 * click), or as {@link DetailsComposables#NotifyToggle}'s restart with the caller's changed flags.
 */
public final class NotifyLambda implements ComposableFn {
    public final Boolean enabled;
    public final Action onClick;
    public final int changed;
    /** Whether this is the toggle's restart (the slot passes its own flags). */
    public final boolean restart;

    /** The episode card's trailing slot. */
    public NotifyLambda(Boolean enabled, Action onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    /** NotifyToggle's restart. */
    public NotifyLambda(Boolean enabled, Action onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.restart) {
            DetailsComposables.NotifyToggle(enabled, onClick, (UiComposer) composer, ComposeNodes.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        UiComposer c = (UiComposer) composer;
        int flags = ((Integer) changedArg).intValue();
        // Skips while the slot's composition is skippable and nothing it reads changed.
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DetailsComposables.NotifyToggle(enabled, onClick, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
