package unnamed;

/**
 * One tab of the main screen's bar (MainNavContent): its label, its icon (a glyph of the icon
 * font, drawn as text) and the count shown on its badge (0 for none); the tab (ItemCard) reads the
 * same three as ItemSpec's a, b and c.
 */
public final class NavTab extends ItemSpec {
    public final String label;
    public final char icon;
    public final int unreadCount;

    public NavTab(String label, char icon, int unreadCount) {
        super(label, icon, unreadCount);
        this.label = label;
        this.icon = icon;
        this.unreadCount = unreadCount;
    }
}
