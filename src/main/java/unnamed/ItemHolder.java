package unnamed;

/**
 * Holds the TabData it binds. It has no behavior of its own.
 */
public final class ItemHolder implements ItemBinder {
    public final TabData tabData;

    public ItemHolder(TabData tabData) {
        this.tabData = tabData;
    }
}
