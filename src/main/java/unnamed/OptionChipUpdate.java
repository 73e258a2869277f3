package unnamed;

/**
 * Restart block of SettingsScreenUi.drawOptionChip: redraws the row alone with the captured
 * arguments and defaults, bit 0 set on the caller's changed flags.
 */
public final class OptionChipUpdate implements ri2 {
    public final char icon;
    public final String label;
    public final String description;
    public final boolean showDivider;
    public final bi2 onClick;
    public final int changed;
    public final int defaults;

    public OptionChipUpdate(char icon, String label, String description, boolean showDivider, bi2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.showDivider = showDivider;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenUi.drawOptionChip(icon, label, description, showDivider, onClick, (lj2) composer, xf3.P(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
