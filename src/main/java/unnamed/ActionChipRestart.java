/*
 * Holds one ActionChip call's text, enabled state, click callback, modifier and flags; j replays
 * that call on the composer it receives and ignores its second argument.
 */
package unnamed;

/**
 * Restarts {@link ThreadUiComponents#ActionChip} with the arguments of the call that drew it.
 */
public final class ActionChipRestart implements ri2 {
    public final String text;
    public final boolean enabled;
    public final bi2 onClick;
    public final ub4 modifier;
    public final int changed;
    /** The release build's case number. */
    public final int kind;

    public ActionChipRestart(String text, boolean enabled, bi2 onClick, ub4 modifier, int changed, int kind) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // The composer is cast to lj2, and bit 0 of the stored flags is set first, so changed 4
        // goes in as 5.
        ThreadUiComponents.ActionChip(this.text, this.enabled, this.onClick, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
