package unnamed;

import java.util.List;

/**
 * Holds a list whose entries callbacks replace in place: SwitchFunction2 case 4 puts the item it is
 * given at its index (items.set).
 */
public final class ItemListHost {
    public final List<Object> items;

    public ItemListHost(List<Object> items) {
        this.items = items;
    }
}
