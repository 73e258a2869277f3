package unnamed;

/**
 * One row of a pick menu as ComposeComponents.drawItem shows it: its label, the icon glyph before it
 * (none when null), whether it is the selected row, whether its action is running (a spinner takes the
 * icon's place) and whether the icon is drawn turned (transformIcon). A tab's content ({@link ItemSpec})
 * is one.
 */
public class ItemState {
    public final String label;
    public final Character icon;
    public final boolean selected;
    public final boolean loading;
    public final boolean transformIcon;

    public ItemState(String label, Character icon, boolean selected, boolean loading, boolean transformIcon) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.loading = loading;
        this.transformIcon = transformIcon;
    }
}
