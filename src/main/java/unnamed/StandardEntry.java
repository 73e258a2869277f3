package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A plain context menu item (Compose's TextContextMenuItem): its label, its leading icon as a drawable resource (0:
 * none) and what a tap does, given the menu's {@link MenuController}.
 */
public final class StandardEntry extends MenuEntry {
    public final String label;
    public final int iconRes;
    public final Function1 onClick;

    public StandardEntry(Object key, String label, int iconRes, Function1 onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
