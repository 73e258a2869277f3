package unnamed;

/**
 * Restart block of SettingsScreenUi.drawSectionTitle: redraws the heading alone with the captured
 * arguments and defaults, bit 0 set on the caller's changed flags. The tag is the release build's
 * lambda number.
 */
public final class SectionTitleUpdate implements ri2 {
    public final String title;
    public final boolean isFirst;
    public final int changed;
    public final int defaults;

    public SectionTitleUpdate(String title, boolean isFirst, int changed, int defaults, int tag) {
        this.title = title;
        this.isFirst = isFirst;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenUi.drawSectionTitle(title, isFirst, (lj2) composer, xf3.P(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
