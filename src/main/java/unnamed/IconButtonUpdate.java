/*
 * Keeps one call's eight arguments in final fields so that j can repeat that call unchanged. The
 * composer passed to j is cast to lj2, and the flags are rebuilt from the stored mask on every
 * call, so repeated calls send the same flags.
 */
package unnamed;

/**
 * Restart block of SettingsScreenUi.drawIconButton: redraws the item alone with the captured
 * arguments and defaults, bit 0 set on the caller's changed flags.
 */
public final class IconButtonUpdate implements ri2 {
    public final char icon;
    public final String description;
    public final boolean checked;
    public final di2 onCheckedChange;
    public final boolean enabled;
    public final boolean showDivider;
    /**
     * Stored exactly as the caller passed it. j ORs in bit 0 on each call, so a stored 0b110
     * reaches xf3.P as 0b111.
     */
    public final int changed;
    public final int defaults;

    public IconButtonUpdate(char icon, String description, boolean checked, di2 onCheckedChange, boolean enabled, boolean showDivider, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // changedArg is never read: the flags come only from the captured mask, not from whoever
        // invokes j.
        SettingsScreenUi.drawIconButton(icon, description, checked, onCheckedChange, enabled, showDivider, (lj2) composer, xf3.P(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
