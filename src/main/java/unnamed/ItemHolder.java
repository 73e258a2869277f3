package unnamed;

/**
 * Holds the TabData it binds. It has no behavior of its own.
 */
public final class ItemHolder implements ItemBinder {
    public final TabData tabData;

    /**
     * The accents the settings' accent picker offers (ListItemContent draws one swatch each): the
     * accents the app knows, as ListItemModelFactory resolves the stored accent_color_id among them.
     */
    public static final java.util.List<ListItemModel> items = ListItemModelFactory.entries;

    public ItemHolder(TabData tabData) {
        this.tabData = tabData;
    }
}
