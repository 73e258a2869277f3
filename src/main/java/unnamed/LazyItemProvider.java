/*
 * Indexed item source offering count, key and index lookup and per-index Item calls; content type
 * defaults to null.
 */
package unnamed;

public interface LazyItemProvider {
    int getCount();

    default Object getContentType(int i) {
        return null;
    }

    int getIndex(Object obj);

    Object getKey(int i);

    void Item(int i, Object obj, lj2 composer, int i2);
}
