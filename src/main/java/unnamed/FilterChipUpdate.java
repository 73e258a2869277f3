/*
 * Holds the five arguments of one showFilterChip call and replays them when j is invoked with a
 * composer; the second argument is ignored.
 */
package unnamed;

/** Restarts {@link NotificationComponents#showFilterChip} with the arguments of the call that drew it. */
public final class FilterChipUpdate implements ri2 {
    public final int changed;
    public final bi2 onClick;
    public final String text;
    public final boolean selected;
    public final boolean enabled;

    public FilterChipUpdate(int changed, bi2 onClick, String text, boolean selected, boolean enabled) {
        this.changed = changed;
        this.onClick = onClick;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object composer, Object ignored) {
        // showFilterChip takes the flags first and the composer third, unlike the field order
        // here; bit 0 is set on the flags before updateChangedFlags.
        NotificationComponents.showFilterChip(ComposeNodes.updateChangedFlags(this.changed | 1), this.onClick, (lj2) composer, this.text, this.selected, this.enabled);
        return ip7.a;
    }
}
