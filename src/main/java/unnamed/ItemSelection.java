/*
 * Holder for a nullable Integer index, an item of any type and a selected flag, all set once in
 * the constructor.
 */
package unnamed;

public final class ItemSelection {
    public final Integer index;
    public final Object item;
    public final boolean selected;

    public ItemSelection(Integer num, Object obj, boolean z) {
        this.index = num;
        this.item = obj;
        this.selected = z;
    }
}
