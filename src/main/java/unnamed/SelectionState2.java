/*
 * Mutable selection state holding an item set, several flags, a listener and an index that starts
 * at -1. setIndex also clears isEnabled.
 */
package unnamed;

public final class SelectionState2 {
    public final ItemSet items;
    public boolean isActive;
    public boolean isDirty;
    public boolean isEnabled;
    public SelectionListener callback;
    public boolean isLocked;
    public int index;

    public SelectionState2() {
        this.items = new ItemSet();
        this.index = -1;
    }

    public final void setIndex(int index) {
        this.index = index;
        this.isEnabled = false;
    }
}
