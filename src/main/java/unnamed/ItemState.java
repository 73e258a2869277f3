package unnamed;

/**
 * One row of a pick menu as ComposeComponents.drawItem shows it: its label, the icon glyph before it
 * (none when null), whether it is the selected row, whether its action is running (a spinner takes the
 * icon's place), whether the icon is drawn turned (transformIcon) and, on the expandable panel's menu, its action. A tab's content ({@link ItemSpec})
 * is one.
 */
public class ItemState {
    public final String label;
    public final Character icon;
    public final boolean selected;
    public final boolean loading;
    public final boolean transformIcon;
    /** What the row does, for a row of the expandable panel's menu (ItemClickHandler2 hands it on as the panel closes). */
    public final Action action;

    public ItemState(String label, Character icon, boolean selected, boolean loading, boolean transformIcon) {
        this(label, icon, selected, loading, transformIcon, null);
    }

    public ItemState(String label, Character icon, boolean selected, boolean loading, boolean transformIcon, Action action) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.loading = loading;
        this.transformIcon = transformIcon;
        this.action = action;
    }
}
