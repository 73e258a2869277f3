package unnamed;

/**
 * Restart block of SettingsScreenUi.drawGlassStyleCard: redraws the card alone with the captured
 * arguments, bit 0 set on the caller's changed flags.
 */
public final class GlassStyleCardUpdate implements ri2 {
    public final GlassStyleOption style;
    public final boolean selected;
    public final boolean enabled;
    public final String sub;
    public final bi2 onClick;
    public final int changed;

    public GlassStyleCardUpdate(GlassStyleOption style, boolean selected, boolean enabled, String sub, bi2 onClick, int changed) {
        this.style = style;
        this.selected = selected;
        this.enabled = enabled;
        this.sub = sub;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object j(Object composer, Object changedArg) {
        SettingsScreenUi.drawGlassStyleCard(style, selected, enabled, sub, onClick, (lj2) composer, xf3.P(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
