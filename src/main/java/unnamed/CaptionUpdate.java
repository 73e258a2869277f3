package unnamed;

/**
 * Restart block of SettingsScreenUi.drawCaption: redraws the caption alone, bit 0 set on the
 * caller's changed flags. The tag is the release build's lambda number.
 */
public final class CaptionUpdate implements ri2 {
    public final int changed;
    public final String value;

    public CaptionUpdate(int changed, int tag, String value) {
        this.changed = changed;
        this.value = value;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenUi.drawCaption(value, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
