package unnamed;

/**
 * One entry of an action menu (a chat message's "Ответить" and "Скопировать", an offline item's "Удалить"): its
 * label, glyph, tint (Color.Unspecified for the menu's own colour), an optional subtitle, and what it does.
 */
public final class ActionItem {
    public final String title;
    public final Character icon;
    public final long tint;
    public final String subtitle;
    public final Action action;

    public ActionItem(String title, Character icon, long tint, String subtitle, Action action) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.subtitle = subtitle;
        this.action = action;
    }

    /** The item in its defaults' shape: no tint of its own and no subtitle (defaults holds the release build's mask). */
    public ActionItem(String title, Character icon, Action action, int defaults) {
        this(title, icon, ColorJoins.Unspecified, null, action);
    }
}
