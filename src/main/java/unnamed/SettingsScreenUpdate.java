package unnamed;

/**
 * Restart block of SettingsScreenUi.drawSettingsScreen: redraws the screen with the captured
 * onBack, bit 0 set on the caller's changed flags. The tag is the release build's lambda number.
 */
public final class SettingsScreenUpdate implements ri2 {
    public final bi2 onBack;
    public final int changed;

    public SettingsScreenUpdate(bi2 onBack, int changed, int tag) {
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenUi.drawSettingsScreen(onBack, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
