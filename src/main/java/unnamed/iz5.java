package unnamed;

/**
 * The release build's restart block of ChatComponents.GlassIconButton: redraws it with the same
 * arguments, bit 0 set on the caller's changed flags.
 */
public final class iz5 implements ri2 {
    public final char icon;
    public final String label;
    public final float size;
    public final float iconSize;
    public final bi2 onClick;
    public final int changed;

    public iz5(char icon, String label, float size, float iconSize, bi2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.size = size;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        ChatComponents.GlassIconButton(icon, label, size, iconSize, onClick, (lj2) composer, xf3.P(changed | 1));
        return ip7.a;
    }
}
