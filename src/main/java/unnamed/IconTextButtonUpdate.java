package unnamed;

/**
 * Restart block of {@link VideoPlayerKt#IconTextButton} (kind 0, the only one built): redraws the
 * button alone with the captured arguments, bit 0 set on the caller's changed flags.
 */
public final class IconTextButtonUpdate implements ri2 {
    public final char icon;
    public final String label;
    public final bi2 onClick;
    public final int changed;
    public final int kind;

    public IconTextButtonUpdate(char icon, String label, bi2 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        VideoPlayerKt.IconTextButton(icon, label, onClick, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
