/*
 * Keeps one setting row's arguments so that j can call SettingsScreenUi.drawSettingRow again with
 * whatever composer it is handed, giving the stored changed flags with bit 0 set and the defaults
 * mask unchanged.
 */
package unnamed;

/**
 * Restart block of SettingsScreenUi.drawSettingRow: redraws the row alone with the captured
 * arguments and defaults, bit 0 set on the caller's changed flags.
 */
public final class SettingRowUpdate implements ri2 {
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final bi2 onToggle;
    public final boolean showDivider;
    public final l21 leading;
    public final int changed;
    public final int defaults;

    public SettingRowUpdate(String title, boolean checked, boolean enabled, bi2 onToggle, boolean showDivider, l21 leading, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.showDivider = showDivider;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        // The second argument of j goes unused; the flags come from the stored changed value, so 4
        // becomes 5 and 5 stays 5.
        SettingsScreenUi.drawSettingRow(title, checked, enabled, onToggle, showDivider, leading, (lj2) composer, xf3.P(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
