package unnamed;

import java.util.List;

/** A text field's context menu as data (Compose's TextContextMenuData): its components in menu order. */
public final class ContextMenuModel {
    /** The {@link MenuEntry} items, top to bottom. */
    public final List entries;

    public ContextMenuModel(List entries) {
        this.entries = entries;
    }
}
