package unnamed;

/**
 * One item of a context menu (Interactions.contextMenuArea): its label, an optional glyph, the colour of both
 * (0 for the menu's own), an optional second line, and what it does.
 */
public final class MenuAction {
    public final String label;
    public final Character icon;
    public final long color;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onClick;

    public MenuAction(String label, Character icon, long color, String subtitle, kotlin.jvm.functions.Function0 onClick) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
