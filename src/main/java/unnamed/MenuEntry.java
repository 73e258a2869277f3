package unnamed;

/**
 * One component of a text field's context menu data (Compose's TextContextMenuComponent): a {@link StandardEntry},
 * a text classifier's {@link ClassifierEntry} or a {@link SeparatorEntry}; each has a key.
 */
public abstract class MenuEntry {
    public final Object key;

    protected MenuEntry(Object key) {
        this.key = key;
    }
}
