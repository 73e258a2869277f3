/*
 * Holds the arguments of one BadgeText call so that j, given a composer, can draw it again. The
 * second argument of j is not read, and a completed call returns ip7.a.
 */
package unnamed;

/**
 * Restarts SeriesScreens.BadgeText (kind 1) with the arguments of the call that drew it.
 */
public final class iy0 implements ri2 {
    public final String text;
    public final boolean selected;
    public final Action0 onClick;
    public final int changed;
    public final int kind;

    public iy0(String text, boolean selected, Action0 onClick, int changed, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object ignored) {
        Composer composer = (Composer) ComposerImpl.of(composerArg);
        // Only kind 1 has a body; any other kind throws before anything is drawn.
        if (this.kind != 1) {
            throw new IllegalStateException("iy0: kind " + this.kind + " is not one of this class's");
        }
        // Bit 0 is set on the caller's flags before updateChangedFlags adjusts them for the
        // redraw.
        SeriesScreens.BadgeText(this.text, this.selected, this.onClick, composer, ComposeNodes.updateChangedFlags(this.changed | 1));
        return ip7.a;
    }
}
