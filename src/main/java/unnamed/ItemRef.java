/*
 * Pairs a ScopeAware item with an int position, both fixed when the reference is made.
 */
package unnamed;

public class ItemRef {
    public final ScopeAware item;
    public final int position;

    public ItemRef(ScopeAware scopeAware, int i) {
        this.item = scopeAware;
        this.position = i;
    }
}
