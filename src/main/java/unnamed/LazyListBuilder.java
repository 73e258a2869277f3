package unnamed;

/**
 * LazyListScope under the name the release page's list builder (ReleaseDetailPage) casts its receiver to; a thin
 * name of the family whose join is {@link rk3}, which implements it.
 */
public interface LazyListBuilder extends ItemListScope {
    /** item(key) { content } with the default (null) content type. */
    static void item(Object scope, Object key, Object content) {
        rk3.of(scope).item(key, null, content);
    }
}
