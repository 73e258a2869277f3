/*
 * Holds the arguments of one inviteResponseButton call so the composition can draw it again: j
 * gets the composer and passes every stored argument back unchanged.
 */
package unnamed;

/** Restarts {@link MediaUtils#inviteResponseButton} with the arguments of the call that drew it. */
public final class hr0 implements ri2 {
    public final String text;
    public final boolean primary;
    public final boolean enabled;
    public final bi2 onClick;
    public final ub4 modifier;
    public final int changed;

    public hr0(String text, boolean primary, boolean enabled, bi2 onClick, ub4 modifier, int changed) {
        this.text = text;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, as the other restart
        // blocks here do with the caller's changed flags.
        MediaUtils.inviteResponseButton(this.text, this.primary, this.enabled, this.onClick, this.modifier, (lj2) composer,
                ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
