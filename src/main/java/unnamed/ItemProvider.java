/*
 * Declares a single accessor, getItem, returning a Provided value.
 */
package unnamed;

public interface ItemProvider {
    Provided getItem();
}
