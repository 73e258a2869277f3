/*
 * Abstract base that gives each subclass an int index fixed at construction.
 */
package unnamed;

public abstract class IndexedItem {
    public final int index;

    public IndexedItem(int index) {
        this.index = index;
    }
}
